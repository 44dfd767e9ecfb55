// Stand-in for the host: Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	private static final class_1921 SOLID = new class_1921("solid", null);
	private static final class_1921 CUTOUT = new class_1921("cutout", null);

	public static class_1921 method_23577() {
		return SOLID;
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	/**
	 * New record each call, while Minecraft caches per texture.
	 */
	public static class_1921 method_23576(class_2960 texture) {
		return new class_1921("entity_cutout", texture);
	}
}
