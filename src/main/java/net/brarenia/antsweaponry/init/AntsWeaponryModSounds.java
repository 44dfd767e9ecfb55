/*
 * Creates five sound events as static fields when the class loads, each from an "ants_weaponry"
 * id, and load() registers each one under that same id. Every id path is written twice, once in
 * the field initializer and once in load(), so renaming a sound means changing both strings
 * together.
 */
package net.brarenia.antsweaponry.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class AntsWeaponryModSounds {
	public static class_3414 ANALECTA_SHOOT = class_3414.method_47908(new class_2960("ants_weaponry", "analecta_shoot"));
	public static class_3414 ANALECTA_CHARGED = class_3414.method_47908(new class_2960("ants_weaponry", "analecta_charged"));
	public static class_3414 ANALECTA_CHARGING = class_3414.method_47908(new class_2960("ants_weaponry", "analecta_charging"));
	public static class_3414 PLUSH_SQUEAK = class_3414.method_47908(new class_2960("ants_weaponry", "plush_squeak"));
	public static class_3414 ANALECTA_SLICE = class_3414.method_47908(new class_2960("ants_weaponry", "analecta_slice"));

	/**
	 * Registers the objects already held in the fields rather than creating new ones, so code that
	 * reads the fields sees the same instances before and after load().
	 */
	public static void load() {
		class_2378.method_10230(class_7923.field_41172, new class_2960("ants_weaponry", "analecta_shoot"), ANALECTA_SHOOT);
		class_2378.method_10230(class_7923.field_41172, new class_2960("ants_weaponry", "analecta_charged"), ANALECTA_CHARGED);
		class_2378.method_10230(class_7923.field_41172, new class_2960("ants_weaponry", "analecta_charging"), ANALECTA_CHARGING);
		class_2378.method_10230(class_7923.field_41172, new class_2960("ants_weaponry", "plush_squeak"), PLUSH_SQUEAK);
		class_2378.method_10230(class_7923.field_41172, new class_2960("ants_weaponry", "analecta_slice"), ANALECTA_SLICE);
	}
}
