/*
 * Defines a block with fixed settings that reports an opacity of 15 for every state and position.
 * When its normal loot yields nothing, it drops a stack of four of one vanilla item instead, and a
 * client hook assigns it a render layer.
 */
package net.brarenia.antsweaponry.block;

import java.util.Collections;
import java.util.List;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class IncompleteDilariniteBlock extends class_2248 {
    /**
     * Public and non-final, and shared by each instance made through the no-argument constructor.
     * The builder requires the proper tool, sets a sound group, and sets hardness 3.8 and blast
     * resistance 31.
     */
    public static class_4970.class_2251 PROPERTIES =
            class_4970.class_2251.method_9637()
                    .method_29292()
                    .method_9626(class_2498.field_11533)
                    .method_9629(3.8F, 31F)
                    .method_29292();

    public IncompleteDilariniteBlock() {
        super(PROPERTIES);
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 15;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The inherited drops win whenever they are non-empty. The fixed four-item stack only
        // replaces an empty result.
        List<class_1799> dropsOriginal = super.method_9560(state, builder);

        if (!dropsOriginal.isEmpty())
            return dropsOriginal;

        return Collections.singletonList(new class_1799(class_1802.field_8477, 4));
    }

    /**
     * Must run on the client after the block registry field holds the block, because it passes
     * that field straight to Fabric's render layer map.
     */
    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        BlockRenderLayerMap.INSTANCE.putBlock(AntsWeaponryModBlocks.INCOMPLETE_DILARINITE, class_1921.method_23577());
    }
}
