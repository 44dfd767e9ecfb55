/*
 * Defines an unstackable item whose right-click runs RaycastProcedure from the player's position,
 * with the player as source, and then returns the superclass result unchanged. Unlike most use
 * hooks here, it passes no item stack to its procedure.
 */
package net.brarenia.antsweaponry.item;

import net.brarenia.antsweaponry.procedures.RaycastProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

/**
 * Declares a plain item with no behavior of its own, stacking to 64 with rarity
 * class_1814.field_8906.
 */
public class CanonaaaItem extends class_1792 {
	public CanonaaaItem() {
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		RaycastProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return ar;
	}
}
