/*
 * Registers the one SurgeEnchantment under ants_weaponry:surge and keeps the returned value in
 * SURGE, which stays null until load() runs.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.enchantment.SurgeEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AntsWeaponryModEnchantments {
	public static class_1887 SURGE;

	public static void load() {
		SURGE = class_2378.method_10230(class_7923.field_41176, new class_2960("ants_weaponry", "surge"),
				new SurgeEnchantment());
	}
}
