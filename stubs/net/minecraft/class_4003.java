// Stand-in for the host: Minecraft's SpriteBillboardParticle (its sprite).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	public class_1058 sprite;

	protected class_4003(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void method_18141(class_1058 sprite) {
		this.sprite = sprite;
	}

	public void method_18140(class_4002 spriteProvider) {
		method_18141(spriteProvider.method_18139(field_3840));
	}

	public void method_18142(class_4002 spriteProvider) {
		if (!field_3843)
			method_18141(spriteProvider.method_18138(field_3866, field_3847));
	}
}
