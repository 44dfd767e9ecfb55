/*
 * Creates the mod's seven block objects, registers each under the "ants_weaponry" namespace and
 * keeps the results in public static fields for other init classes to read. The fields stay null
 * until load() runs, and AntsWeaponryModItems.load reads them to build its block items, so load()
 * here has to come first. clientLoad() is a separate client-side step that calls each block
 * class's static clientInit in the same order as load().
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.block.AntPlushieBlock;
import net.brarenia.antsweaponry.block.DilariniteBlockBlock;
import net.brarenia.antsweaponry.block.IncompleteDilariniteBlock;
import net.brarenia.antsweaponry.block.RoseGildedBlackstoneBlock;
import net.brarenia.antsweaponry.block.RoseGildedChiseledBlackstoneBlock;
import net.brarenia.antsweaponry.block.RoseGildedPolishedBlackstoneBricksBlock;
import net.brarenia.antsweaponry.block.RoseGoldBlockBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AntsWeaponryModBlocks {
    public static class_2248 DILARINITE_BLOCK;
    public static class_2248 ROSE_GOLD_BLOCK;
    public static class_2248 ROSE_GILDED_BLACKSTONE;
    public static class_2248 ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS;
    public static class_2248 ROSE_GILDED_CHISELED_BLACKSTONE;
    public static class_2248 INCOMPLETE_DILARINITE;
    public static class_2248 ANT_PLUSHIE;

    public static void load() {
        // Each path string here is reused by AntsWeaponryModItems as the id path of the matching
        // block item; for example, "dilarinite_block" names both the block and its item.
        DILARINITE_BLOCK = register("dilarinite_block", new DilariniteBlockBlock());
        ROSE_GOLD_BLOCK = register("rose_gold_block", new RoseGoldBlockBlock());
        ROSE_GILDED_BLACKSTONE = register("rose_gilded_blackstone", new RoseGildedBlackstoneBlock());
        ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS = register("rose_gilded_polished_blackstone_bricks", new RoseGildedPolishedBlackstoneBricksBlock());
        ROSE_GILDED_CHISELED_BLACKSTONE = register("rose_gilded_chiseled_blackstone", new RoseGildedChiseledBlackstoneBlock());
        INCOMPLETE_DILARINITE = register("incomplete_dilarinite", new IncompleteDilariniteBlock());
        ANT_PLUSHIE = register("ant_plushie", new AntPlushieBlock());
    }

    public static void clientLoad() {
      DilariniteBlockBlock.clientInit();
      RoseGoldBlockBlock.clientInit();
      RoseGildedBlackstoneBlock.clientInit();
      RoseGildedPolishedBlackstoneBricksBlock.clientInit();
      RoseGildedChiseledBlackstoneBlock.clientInit();
      IncompleteDilariniteBlock.clientInit();
      AntPlushieBlock.clientInit();
    }

    /**
     * Builds the id from the fixed namespace and the given path, then passes it with the block to
     * class_2378.method_10230 against class_7923.field_41175; load() stores whatever that call
     * returns.
     */
    private static class_2248 register(String registryName, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("ants_weaponry", registryName), block);
    }
}
