// Stand-in for the host: Minecraft's State: its property values (the stand-in's blocks have none).
package net.minecraft;

import java.util.Map;

public abstract class class_2688 {
	private final Map<class_2769<?>, Comparable<?>> entries = Map.of();

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return entries;
	}

	public Comparable<?> method_11654(class_2769<?> property) {
		return entries.get(property);
	}

	public Object method_11657(class_2769<?> property, Comparable<?> value) {
		if (!entries.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.method_11899());
		return this;
	}
}
