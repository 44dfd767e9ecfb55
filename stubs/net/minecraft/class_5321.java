// Stand-in for the host: Minecraft's RegistryKey (registry id and entry id).
package net.minecraft;

public class class_5321<T> {
	public final class_2960 registry;
	public final class_2960 value;

	class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	/**
	 * Keys are not interned and have no equals, unlike Minecraft, so equal ids make unequal keys.
	 */
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value, value);
	}
}
