// Stand-in for the host: Minecraft's SimpleRegistry, an ordered map of ids to entries. A missing key is looked up
// through the loader (data packs), if there is one, and otherwise fails as the game's lookup does.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2370<T> implements class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Function<class_2960, T> loader;

	public class_2370(Function<class_2960, T> loader) {
		this.loader = loader;
	}

	public class_2370() {
		this(id -> null);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 getId(Object entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> key) {
		T value = entries.computeIfAbsent(key.value, loader);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry + ": " + key.value);
		return new class_6880.class_6883<>(key, value);
	}
}
