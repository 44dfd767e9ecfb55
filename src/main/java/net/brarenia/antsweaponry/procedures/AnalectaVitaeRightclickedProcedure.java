/*
 * Sends a use action to one of two handlers: a stack with any SURGE enchantment level goes to
 * SurgeProcedureProcedure, any other stack to SweepProcedureProcedure, both with the same
 * arguments.
 */
package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.init.AntsWeaponryModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;

public class AnalectaVitaeRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		// A null entity returns before either handler runs.
		if (entity == null)
			return;
		if (class_1890.method_8225(AntsWeaponryModEnchantments.SURGE, itemstack) != 0) {
			SurgeProcedureProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			SweepProcedureProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
