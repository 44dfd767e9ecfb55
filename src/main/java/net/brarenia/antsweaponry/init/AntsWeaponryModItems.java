/*
 * Creates and registers every item of the mod under the "ants_weaponry" namespace and stores each
 * in a public static field. Most items are their own classes, but seven are class_1747 wrappers
 * around blocks from AntsWeaponryModBlocks, so AntsWeaponryModBlocks.load must run before load()
 * here, or those wrappers get a null block. For six of those block items, load() also adds a
 * Fabric ItemGroupEvents listener that inserts the item into a creative tab when that tab's
 * entries are built.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.item.AmethystPowderItem;
import net.brarenia.antsweaponry.item.AnalectaVitaeItem;
import net.brarenia.antsweaponry.item.BowTypeItemItem;
import net.brarenia.antsweaponry.item.CannonballItem;
import net.brarenia.antsweaponry.item.CanonaaaItem;
import net.brarenia.antsweaponry.item.DashyDashDashItem;
import net.brarenia.antsweaponry.item.DilariniteIngotItem;
import net.brarenia.antsweaponry.item.ExplosiveCannonballItem;
import net.brarenia.antsweaponry.item.FlyingCannonballItemItem;
import net.brarenia.antsweaponry.item.HandheldCannonItem;
import net.brarenia.antsweaponry.item.ImpureRoseGoldItem;
import net.brarenia.antsweaponry.item.ItemaItem;
import net.brarenia.antsweaponry.item.RoseGoldDaggerItem;
import net.brarenia.antsweaponry.item.RoseGoldIngotItem;
import net.brarenia.antsweaponry.item.RoseGoldNuggetItem;
import net.brarenia.antsweaponry.item.SickleItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class AntsWeaponryModItems {
    public static class_1792 CANNONBALL;
    public static class_1792 SICKLE;
    public static class_1792 HANDHELD_CANNON;
    public static class_1792 FLYING_CANNONBALL_ITEM;
    public static class_1792 DILARINITE_INGOT;
    public static class_1792 DILARINITE_BLOCK;
    public static class_1792 EXPLOSIVE_CANNONBALL;
    public static class_1792 ANALECTA_VITAE;
    public static class_1792 ROSE_GOLD_BLOCK;
    public static class_1792 ROSE_GOLD_INGOT;
    public static class_1792 ROSE_GILDED_BLACKSTONE;
    public static class_1792 ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS;
    public static class_1792 ROSE_GILDED_CHISELED_BLACKSTONE;
    public static class_1792 ROSE_GOLD_DAGGER;
    public static class_1792 ROSE_GOLD_NUGGET;
    public static class_1792 IMPURE_ROSE_GOLD;
    public static class_1792 CANONAAA;
    public static class_1792 INCOMPLETE_DILARINITE;
    public static class_1792 ITEMA;
    public static class_1792 DASHY_DASH_DASH;
    public static class_1792 AMETHYST_POWDER;
    public static class_1792 BOW_TYPE_ITEM;
    public static class_1792 ANT_PLUSHIE;

    /**
     * Each block item is stored in its field before its tab listener is added, and the listener
     * lambdas read the static field only when the tab event fires, not at the moment they are
     * registered.
     */
    public static void load() {
        CANNONBALL = register("cannonball", new CannonballItem());
        SICKLE = register("sickle", new SickleItem());
        HANDHELD_CANNON = register("handheld_cannon", new HandheldCannonItem());
        FLYING_CANNONBALL_ITEM = register("flying_cannonball_item", new FlyingCannonballItemItem());
        DILARINITE_INGOT = register("dilarinite_ingot", new DilariniteIngotItem());
        // A block item pairs a block field with a fresh, default class_1792.class_1793 settings
        // object, and its id path repeats the block's own id path.
        DILARINITE_BLOCK = register("dilarinite_block", new class_1747(AntsWeaponryModBlocks.DILARINITE_BLOCK, new class_1792.class_1793()));
        // Tab class_7706.field_40195 receives DILARINITE_BLOCK, ROSE_GOLD_BLOCK and ANT_PLUSHIE,
        // and each one is added through its own separate listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(DILARINITE_BLOCK));
        EXPLOSIVE_CANNONBALL = register("explosive_cannonball", new ExplosiveCannonballItem());
        ANALECTA_VITAE = register("analecta_vitae", new AnalectaVitaeItem());
        ROSE_GOLD_BLOCK = register("rose_gold_block", new class_1747(AntsWeaponryModBlocks.ROSE_GOLD_BLOCK, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(ROSE_GOLD_BLOCK));
        ROSE_GOLD_INGOT = register("rose_gold_ingot", new RoseGoldIngotItem());
        ROSE_GILDED_BLACKSTONE = register("rose_gilded_blackstone", new class_1747(AntsWeaponryModBlocks.ROSE_GILDED_BLACKSTONE, new class_1792.class_1793()));
        // The three rose-gilded blackstone items go to a different tab, class_7706.field_40743,
        // again with one listener per item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(ROSE_GILDED_BLACKSTONE));
        ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS = register("rose_gilded_polished_blackstone_bricks", new class_1747(AntsWeaponryModBlocks.ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS));
        ROSE_GILDED_CHISELED_BLACKSTONE = register("rose_gilded_chiseled_blackstone", new class_1747(AntsWeaponryModBlocks.ROSE_GILDED_CHISELED_BLACKSTONE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> content.method_45421(ROSE_GILDED_CHISELED_BLACKSTONE));
        ROSE_GOLD_DAGGER = register("rose_gold_dagger", new RoseGoldDaggerItem());
        ROSE_GOLD_NUGGET = register("rose_gold_nugget", new RoseGoldNuggetItem());
        IMPURE_ROSE_GOLD = register("impure_rose_gold", new ImpureRoseGoldItem());
        CANONAAA = register("canonaaa", new CanonaaaItem());
        // Unlike the other block items, this one is given no tab listener here.
        INCOMPLETE_DILARINITE = register("incomplete_dilarinite", new class_1747(AntsWeaponryModBlocks.INCOMPLETE_DILARINITE, new class_1792.class_1793()));
        ITEMA = register("itema", new ItemaItem());
        DASHY_DASH_DASH = register("dashy_dash_dash", new DashyDashDashItem());
        AMETHYST_POWDER = register("amethyst_powder", new AmethystPowderItem());
        BOW_TYPE_ITEM = register("bow_type_item", new BowTypeItemItem());
        // Registered last, and it joins the same tab as the first two block items.
        ANT_PLUSHIE = register("ant_plushie", new class_1747(AntsWeaponryModBlocks.ANT_PLUSHIE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(ANT_PLUSHIE));
    }

    public static void clientLoad() {
    }

    /**
     * Uses the same id scheme as the block helper, but against class_7923.field_41178; the value
     * it returns is what load() stores in the field.
     */
    private static class_1792 register(String registryName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ants_weaponry", registryName), item);
    }

    // Gives the item the shield's "blocking" model predicate
    private static void registerBlockingProperty(class_1792 item) {
      class_5272.method_27879(item, new class_2960("blocking"),
          (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
