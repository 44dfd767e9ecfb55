// Stand-in for the host: Minecraft's ModelTransform.
package net.minecraft;

public class class_5603 {
	final float pitch;

	private class_5603(float pitch) {
		this.pitch = pitch;
	}

	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603(0);
	}

	/**
	 * Pivot, yaw and roll are dropped here.
	 */
	public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		return new class_5603(pitch);
	}
}
