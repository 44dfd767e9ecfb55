/*
 * Entity model of one 9-unit cube on a part named "bone", with a 64 by 64 texture. createBodyLayer
 * defines it and the constructor fetches the baked part by that name. render draws it with the
 * given light, overlay and color, and setAngles pitches it by the entity's age.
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

public class Modelcannonballtnt_Converted<T extends class_1297> extends class_583<T> {
	/**
	 * Lookup key for this layer: namespace "ants_weaponry", path "modelcannonballtnt_converted",
	 * layer "main".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("ants_weaponry", "modelcannonballtnt_converted"), "main");
	public final class_630 bone;

	public Modelcannonballtnt_Converted(class_630 root) {
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The cube spans x -4 to 5 and z -5 to 4 around the pivot (-0.5, 15.5, 0.5). Its center
		// therefore lands at (0, 15.5, 0), half a unit off the pivot in z.
		partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.5F, -5.0F, 9.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 15.5F, 0.5F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Pitch in radians equals the age, so each tick turns the cube about one more radian about
		// the x axis.
		bone.field_3654 = ageInTicks;
	}

}
