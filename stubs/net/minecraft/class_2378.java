// Stand-in for the host: Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
	/**
	 * A repeated id overwrites the entry here, while Minecraft throws.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).entries.put(id, entry);
		return entry;
	}

	T method_10223(class_2960 id);

	class_6880.class_6883<T> method_40290(class_5321<T> key);
}
