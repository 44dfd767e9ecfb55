/*
 * Entity model of a 9-unit cube with two flat, angled planes attached as children of one part
 * named "bone", on a 64 by 64 texture. createBodyLayer builds it and the constructor fetches the
 * baked "bone". setAngles sets the bone's pitch from the entity's age, and the child planes turn
 * with it.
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

public class Modelcannonballflying<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("ants_weaponry", "modelcannonballflying"), "main");
	public final class_630 bone;

	public Modelcannonballflying(class_630 root) {
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The cube spans x -4 to 5, y 7.5 to 16.5 and z -4.5 to 4.5. That puts its center at (0.5,
		// 12, 0) from the pivot (-0.5, 7.5, 0.5), so pitching the bone swings the cube around the
		// pivot instead of spinning it about its own center.
		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, 7.5F, -4.5F, 9.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 7.5F, 0.5F));

		// Zero-height 8 by 7 plane, inflated by 1 and yawed -0.3491 radians (about 20 degrees).
		// Mirroring is switched on for this cuboid and off again after it.
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(-7, 19).method_32096().method_32098(0.0F, 1.0F, -3.5F, 8.0F, 0.0F, 7.0F, new class_5605(1.0F)).method_32106(false), class_5603.method_32091(4.5F, 11.5F, 1.0F, 0.0F, -0.3491F, 0.0F));

		// Counterpart of cube_r1: it extends the other way in x, has the opposite yaw and is not
		// mirrored.
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(-7, 19).method_32098(-8.0F, 1.0F, -3.5F, 8.0F, 0.0F, 7.0F, new class_5605(1.0F)), class_5603.method_32091(-3.5F, 11.5F, 1.0F, 0.0F, 0.3491F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Age in ticks becomes pitch in radians, about one radian per tick.
		bone.field_3654 = ageInTicks;
	}

}
