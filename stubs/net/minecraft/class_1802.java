// Stand-in for the host: Minecraft's Items (the vanilla items the mod names).
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8477 = register("diamond");
	public static final class_1792 field_8255 = register("shield");

	private static class_1792 register(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
	}
}
