/*
 * Tests a bow-like launcher by starting use, then either releasing it with 0 ticks left or
 * finishing it, and counting cannonball entities in the world. The cases cover taking ammo from
 * the inventory, preferring ammo in the hand slot, keeping ammo in creative mode, and firing
 * nothing without ammo.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class BowTypeItemTest {
	static List<CannonballProjEntity> drawAndRelease(class_3218 world, class_3222 player) {
		class_1799 launcher = player.method_5998(class_1268.field_5808);
		launcher.method_7909().method_7836(world, player, class_1268.field_5808);
		// Releases right after starting use with 0 remaining ticks. The returned list holds every
		// cannonball entity in the world, not just the new one.
		launcher.method_7909().method_7840(launcher, world, player, 0);
		return Host.entities(world, CannonballProjEntity.class);
	}

	@Test
	void releaseFiresCannonballFromInventory() {
		class_3218 world = Host.world();
		class_1799 launcher = new class_1799(AntsWeaponryModItems.BOW_TYPE_ITEM);
		class_1799 balls = new class_1799(AntsWeaponryModItems.CANNONBALL, 2);
		class_3222 player = Host.player(world, launcher, class_1799.field_8037, balls);
		List<CannonballProjEntity> shots = drawAndRelease(world, player);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).method_24921());
		assertEquals(1, balls.method_7947());
		// The shot belongs to the player and uses one of the two cannonballs; the launcher takes
		// no durability damage.
		assertEquals(0, launcher.method_7919());

		// Use held for the full 40 ticks: the game finishes it instead of releasing it.
		assertSame(launcher, launcher.method_7909().method_7861(launcher, world, player));
		assertEquals(2, Host.entities(world, CannonballProjEntity.class).size());
		assertEquals(0, balls.method_7947());
	}

	@Test
	void handAmmoFirstCreativeKeepsAmmoNoAmmoNoShot() {
		class_3218 world = Host.world();
		class_1799 held = new class_1799(AntsWeaponryModItems.CANNONBALL), stored = new class_1799(AntsWeaponryModItems.CANNONBALL);
		class_3222 player = Host.player(world, new class_1799(AntsWeaponryModItems.BOW_TYPE_ITEM), stored);
		// Puts a cannonball in slot 0 of the player's field_7544 list. The shot must take that one
		// and leave the stored stack at 1.
		player.method_31548().field_7544.set(0, held);
		assertEquals(1, drawAndRelease(world, player).size());
		assertEquals(0, held.method_7947());
		assertEquals(1, stored.method_7947());

		world = Host.world();
		player = Host.player(world, new class_1799(AntsWeaponryModItems.BOW_TYPE_ITEM), stored);
		// Creative mode leaves the stored cannonball untouched, and the shot gets pickup
		// permission class_1665.class_1666.field_7594.
		player.method_31549().field_7477 = true;
		List<CannonballProjEntity> shots = drawAndRelease(world, player);
		assertEquals(1, shots.size());
		assertEquals(class_1665.class_1666.field_7594, shots.get(0).field_7572);
		assertEquals(1, stored.method_7947());

		world = Host.world();
		// With no ammo anywhere, releasing spawns no cannonball.
		assertEquals(List.of(), drawAndRelease(world, Host.player(world, new class_1799(AntsWeaponryModItems.BOW_TYPE_ITEM))));
	}
}
