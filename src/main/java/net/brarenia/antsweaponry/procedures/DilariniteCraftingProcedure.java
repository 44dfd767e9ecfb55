/*
 * Turns an incomplete dilarinite block into ingots. The constructor registers a block-use handler
 * that passes the clicked block's position and the player to execute. execute checks for a rose
 * gold nugget in the main hand and that block. On a match it takes the nugget, swings the hand,
 * plays a sound, clears the block to air and drops ingots. Nothing is registered until an instance
 * is built.
 */
package net.brarenia.antsweaponry.procedures;

import java.util.Map;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class DilariniteCraftingProcedure {
	public DilariniteCraftingProcedure() {
		// Run on block right-clicks made with the entity's active hand
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Only the hand that method_6058 returns goes on to execute, so a click that reaches
			// this handler for both hands runs execute once.
			if (hand != player.method_6058())
				return class_1269.field_5811;
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// The same result is returned whether or not crafting ran, so callers cannot tell from
			// it what happened.
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the empty stack, so it never matches. When called
		// from the handler, the floored coordinates are the clicked block's own position.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == AntsWeaponryModItems.ROSE_GOLD_NUGGET
				&& world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == AntsWeaponryModBlocks.INCOMPLETE_DILARINITE) {
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(AntsWeaponryModItems.ROSE_GOLD_NUGGET);
				// Removes at most one matching nugget. A living entity that is not a player still
				// gets every later step without losing anything.
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("ui.stonecutter.take_result")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.stonecutter.take_result")), class_3419.field_15254, 1, 1,
							false);
			}
			// Replace the block with air, carrying over any properties air also has
			{
				// Air starts from its default state. Each property of the old state whose name air
				// also defines is copied over, and a value that throws is skipped.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_29645, x, y, z, 5, 1, 1, 1, 1);
			// 70% of calls drop two ingots and the rest drop three, about 2.3 per nugget (0.7 × 2
			// + 0.3 × 3). Each ingot lands at the block's corner coordinates with a pickup delay
			// of 10.
			if (Math.random() < 0.7) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.DILARINITE_INGOT));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.DILARINITE_INGOT));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			} else {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.DILARINITE_INGOT));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.DILARINITE_INGOT));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.DILARINITE_INGOT));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			}
		}
	}
}
