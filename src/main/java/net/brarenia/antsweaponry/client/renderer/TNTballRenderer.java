/*
 * Draws the TNT cannonball entity using the Modelcannonball_Converted model with its own fixed
 * texture. Per frame it gets a buffer for that texture, rotates poseStack to the entity's yaw and
 * pitch blended between ticks, and poses the model from the entity's age. It then draws the model,
 * restores poseStack, and hands off to the superclass render. method_3931 supplies the texture for
 * the buffer lookup.
 */
package net.brarenia.antsweaponry.client.renderer;

import net.brarenia.antsweaponry.client.model.Modelcannonball_Converted;
import net.brarenia.antsweaponry.entity.TNTballEntity;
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

public class TNTballRenderer extends class_897<TNTballEntity> {
    private static final class_2960 texture = new class_2960("ants_weaponry:textures/entities/tnt_cannonball.png");
    private final Modelcannonball_Converted model;


    public TNTballRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is made once from the context's part for LAYER_LOCATION and shared across all
        // TNT balls, so it is re-posed on every render call.
        this.model = new Modelcannonball_Converted<>(context.method_32167(Modelcannonball_Converted.LAYER_LOCATION));
    }

    @Override
    public void method_3936(TNTballEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
        class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(method_3931(entityIn)));
        poseStack.method_22903();
        // field_5982 and method_36454() are blended by partialTicks and 90 is subtracted: 170 and
        // 190 at 0.5 give 180, so the rotation about field_40716 is 90 degrees.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTicks, entityIn.field_5982, entityIn.method_36454()) - 90f));
        // Pitch uses the same blend plus 90 about field_40718, applied after the yaw in the turned
        // frame.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(90f + class_3532.method_16439(partialTicks, entityIn.field_6004, entityIn.method_36455())));
        // The model spins by the entity's age, as its setAngles says.
        model.method_2819(entityIn, 0, 0, entityIn.field_6012 + partialTicks, 0, 0);
        model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444,1.0f, 1.0f, 1.0f, 0.0625f);
        // Undoes method_22903 above. Both calls must stay paired so the super call and later
        // entities start from the unrotated poseStack.
        poseStack.method_22909();
        super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public class_2960 method_3931(TNTballEntity entity) {
        return texture;
    }
}
