/*
 * Defines an item with durability 1561 that sends three game hooks to procedures: right-click use,
 * hitting a living entity, and the inventory tick while the item sits in the selected slot. Each
 * override calls the superclass first and returns that result untouched, so the procedures add
 * side effects without changing what the game sees.
 */
package net.brarenia.antsweaponry.item;

import net.brarenia.antsweaponry.procedures.AnalectaVitaeLivingEntityIsHitWithToolProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeToolInHandTickProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class AnalectaVitaeItem extends class_1792 {
	public AnalectaVitaeItem() {
		super(new class_1792.class_1793().method_7895(1561).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		// The stack taken from the superclass result is passed in along with the user and its
		// position, so the procedure can act on that stack.
		AnalectaVitaeRightclickedProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, ar.method_5466());
		return ar;
	}

	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		boolean retval = super.method_7873(itemstack, entity, sourceentity);
		// Only the target's world and position are forwarded; the attacker and the stack play no
		// part in the procedure call.
		AnalectaVitaeLivingEntityIsHitWithToolProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
		return retval;
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// The procedure runs only for the selected slot. The tests check that an unselected tick
		// emits no flame particles even when the stack is charged.
		if (selected)
			AnalectaVitaeToolInHandTickProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), itemstack);
	}
}
