/*
 * Declares a plain item with no behavior of its own, stacking to 64 with rarity
 * class_1814.field_8906.
 */
package net.brarenia.antsweaponry.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FlyingCannonballItemItem extends class_1792 {
	public FlyingCannonballItemItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
	}
}
