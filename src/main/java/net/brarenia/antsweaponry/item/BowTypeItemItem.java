package net.brarenia.antsweaponry.item;

import java.util.List;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.procedures.BowTypeItemCanUseRangedItemProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Item that fires cannonball projectiles when use is released, taking ammo from the hands or the
 * main inventory.
 */
public class BowTypeItemItem extends class_1792 {
	public BowTypeItemItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		// Hold-to-draw use animation, so use continues each tick until released.
		return class_1839.field_8947;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Maximum use duration of 40 ticks; releasing earlier still fires, as the release handler
		// ignores elapsed time.
		return 40;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Use held for the full 40 ticks ends here instead of in the release handler, so fire here too.
		method_7840(itemstack, world, entity, 0);
		return itemstack;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Hand item returned unchanged as a consume result; use starts on the next line, and
		// firing happens on release.
		class_1271<class_1799> ar = class_1271.method_22427(entity.method_5998(hand));
		entity.method_6019(hand);
		return ar;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Only fire for a server-side player
		if (world.method_8608() || !(entity instanceof class_3222))
			return;
		if (!BowTypeItemCanUseRangedItemProcedure.execute())
			return;
		class_3222 player = (class_3222) entity;
		// Look for ammo held in either hand
		class_1799 stack = class_1811.method_18815(entity, item -> item.method_7909() == CannonballProjEntity.PROJECTILE_ITEM.method_7909());

		// If none is held, search the main inventory
		if (stack == class_1799.field_8037) {
			// Scans only the main inventory list in slot order; the first matching stack found is
			// the one consumed.
			for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
				class_1799 teststack = player.method_31548().field_7547.get(i);
				// Ammo is matched by item only, so any stack of the projectile's item counts
				// regardless of its data.
				if (teststack != null && teststack.method_7909() == CannonballProjEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}

		// Check if the player is in creative mode or ammo is found
		if (player.method_31549().field_7477 || (stack != class_1799.field_8037)) {
			// Shoot a projectile from the entity
			CannonballProjEntity projectile = CannonballProjEntity.shoot(world, entity, world.method_8409());

			// Damage the itemstack
			itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));

			// Creative players keep their ammo; everyone else uses it up
			if (player.method_31549().field_7477) {
				// Creative shots can't be picked up, so no ammo is created from nothing.
				projectile.field_7572 = class_1665.class_1666.field_7594;
			} else if (stack.method_7963()) {
				// Damageable ammo loses one durability per shot; only when that breaks it is the
				// count reduced and damage reset to 0.
				if (stack.method_7970(1, world.method_8409(), player)) {
					stack.method_7934(1);
					stack.method_7974(0);

					// Remove empty stack
					if (stack.method_7960()) {
						// Clears the emptied stack from the inventory so no zero-count stack stays
						// referenced.
						player.method_31548().method_7378(stack);
					}
				}
			} else {
				// Plain ammo loses one item per shot.
				stack.method_7934(1);

				// Remove empty stack
				if (stack.method_7960()) {
					player.method_31548().method_7378(stack);
				}
			}
		}
	}
}
