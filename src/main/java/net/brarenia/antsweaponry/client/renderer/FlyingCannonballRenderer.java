/*
 * Draws the flying cannonball entity with the Modelcannonballflying model and a single fixed
 * texture. For each frame it gets a buffer for that texture and rotates poseStack by the entity's
 * yaw and pitch, blended between ticks. It then poses the model by age, draws it, restores
 * poseStack, and finally calls the superclass render.
 */
package net.brarenia.antsweaponry.client.renderer;

import net.brarenia.antsweaponry.client.model.Modelcannonballflying;
import net.brarenia.antsweaponry.entity.FlyingCannonballEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class FlyingCannonballRenderer extends class_897<FlyingCannonballEntity> {
    private static final class_2960 texture = new class_2960("ants_weaponry:textures/entities/flying_cannonball.png");
    private final Modelcannonballflying model;


    public FlyingCannonballRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is created once from the context's part for LAYER_LOCATION and is reused for
        // every flying cannonball, so its pose is set again before each draw.
        this.model = new Modelcannonballflying<>(context.method_32167(Modelcannonballflying.LAYER_LOCATION));
    }

    @Override
    public void method_3936(FlyingCannonballEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
        class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(method_3931(entityIn)));
        poseStack.method_22903();
        // The yaw blend runs from field_5982 to method_36454() by partialTicks, minus 90: for 10
        // and 30 at 0.25 the blend is 15, giving a -75 degree turn about field_40716.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTicks, entityIn.field_5982, entityIn.method_36454()) - 90f));
        // The pitch rotation uses the same blend plus 90 and comes after the yaw turn, so the two
        // steps are applied in this order.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(90f + class_3532.method_16439(partialTicks, entityIn.field_6004, entityIn.method_36455())));
        // The model spins by the entity's age, as its setAngles says.
        model.method_2819(entityIn, 0, 0, entityIn.field_6012 + partialTicks, 0, 0);
        model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444,1.0f, 1.0f, 1.0f, 0.0625f);
        // This restore must match method_22903 above, or the rotations would leak into the
        // superclass render and into other entities.
        poseStack.method_22909();
        super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public class_2960 method_3931(FlyingCannonballEntity entity) {
        return texture;
    }
}
