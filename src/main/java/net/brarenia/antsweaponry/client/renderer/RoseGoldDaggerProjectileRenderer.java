/*
 * Draws the rose-gold dagger projectile with the Modelrosegolddagger model and one fixed texture.
 * Each call fetches a buffer for that texture, turns poseStack by the entity's blended yaw and
 * pitch, draws the model and restores poseStack. The superclass renders last. No age-based posing
 * happens here, so the model keeps whatever angles it already holds.
 */
package net.brarenia.antsweaponry.client.renderer;

import net.brarenia.antsweaponry.client.model.Modelrosegolddagger;
import net.brarenia.antsweaponry.entity.RoseGoldDaggerProjectileEntity;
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

public class RoseGoldDaggerProjectileRenderer extends class_897<RoseGoldDaggerProjectileEntity> {
    private static final class_2960 texture = new class_2960("ants_weaponry:textures/entities/rosegolddaggertexture.png");
    private final Modelrosegolddagger model;

    public RoseGoldDaggerProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        // Built once from the context's part for LAYER_LOCATION and reused for every dagger this
        // renderer draws.
        this.model = new Modelrosegolddagger<>(context.method_32167(Modelrosegolddagger.LAYER_LOCATION));
    }

    @Override
    public void method_3936(RoseGoldDaggerProjectileEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
        class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(method_3931(entityIn)));
        poseStack.method_22903();
        // Yaw blends field_5982 toward method_36454() by partialTicks and subtracts 90: 0 and 40
        // at 0.5 give 20, so the turn about field_40716 is -70 degrees.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTicks, entityIn.field_5982, entityIn.method_36454()) - 90f));
        // Pitch is blended the same way and raised by 90 about field_40718. It is applied after
        // the yaw, inside the turned frame.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(90f + class_3532.method_16439(partialTicks, entityIn.field_6004, entityIn.method_36455())));
        // No method_2819 call precedes this draw, so the dagger's model pose does not change with
        // the entity.
        model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444,1.0f, 1.0f, 1.0f, 0.0625f);
        // Restores poseStack to its state before method_22903, so the rotations stay local to this
        // model and do not affect the super call.
        poseStack.method_22909();
        super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);

    }

    @Override
    public class_2960 method_3931(RoseGoldDaggerProjectileEntity entity) {
        return texture;
    }
}
