/*
 * Defines an enchantment that passes two fixed values plus the given slots to its super
 * constructor, and whose method_8192 accepts only stacks matching the ANALECTA_VITAE item.
 */
package net.brarenia.antsweaponry.enchantment;

import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SurgeEnchantment extends class_1887 {
	public SurgeEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9087, class_1886.field_9082, slots);
	}

	/**
	 * Builds a fresh one-stack class_1856 on each call and returns its method_8093 test of the
	 * given stack.
	 */
	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799[]{new class_1799(AntsWeaponryModItems.ANALECTA_VITAE)}).method_8093(itemstack);
	}
}
