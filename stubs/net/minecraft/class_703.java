// Stand-in for the host: Minecraft's Particle: age, lifetime, gravity and motion per tick; nothing is drawn.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 world;
	public double x, y, z;
	protected double field_3852, field_3869, field_3850;
	protected final class_5819 field_3840 = class_5819.method_43047();
	public int field_3866, field_3847;
	protected float field_3844;
	protected boolean field_3862 = true;
	public boolean field_3843;

	protected class_703(class_638 world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) {
			field_3843 = true;
			return;
		}
		field_3869 -= 0.04 * field_3844;
		// Velocity is added straight to position, with no block collisions or ground slowdown as
		// in Minecraft.
		x += field_3852;
		y += field_3869;
		z += field_3850;
		field_3852 *= 0.98;
		field_3869 *= 0.98;
		field_3850 *= 0.98;
	}

	/**
	 * Empty; no box is resized.
	 */
	public void method_3080(float width, float height) {
	}

	public abstract class_3999 method_18122();
}
