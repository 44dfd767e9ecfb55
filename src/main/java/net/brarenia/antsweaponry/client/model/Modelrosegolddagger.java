/*
 * Static entity model of a small dagger on a 16 by 16 texture. Part "bone" holds a grip box and a
 * flat blade plane, with two short angled boxes as its children. createBodyLayer defines the
 * parts, the constructor fetches the baked "bone", and render draws it together with its children.
 * setAngles changes nothing, so the pose never moves.
 */
package net.brarenia.antsweaponry.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelrosegolddagger<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("ants_weaponry", "modelrosegolddagger"), "main");
	public final class_630 bone;

	public Modelrosegolddagger(class_630 root) {
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// With the pivot at y 17.8612, the 2 by 4 by 1 box spans y 18 to 22. The zero-depth 3 by 6
		// plane spans y 12 to 18, so the two meet at y 18.
		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 6).method_32098(-1.0F, 0.1388F, -0.5F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-1.5F, -5.8612F, 0.0F, 3.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.8612F, 0.0F));

		// Child boxes sit at x 1 and -1 on the bone and are rolled -0.3054 and 0.3054 radians
		// (about 17.5 degrees) about z. This one is mirrored, then mirroring is turned off.
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(6, 0).method_32096().method_32098(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(1.0F, 1.1388F, -0.5F, 0.0F, 0.0F, -0.3054F));

		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(6, 0).method_32098(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.1388F, -0.5F, 0.0F, 0.0F, 0.3054F));

		return class_5607.method_32110(meshdefinition, 16, 16);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * The body is empty, so the part angles stay as createBodyLayer set them.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
