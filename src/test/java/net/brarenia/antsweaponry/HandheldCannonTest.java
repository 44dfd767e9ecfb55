/*
 * Drives the handheld cannon on a server world. use builds a player with the cannon in slot 0 and
 * the given ammo after it and fires from the main hand; tick advances time by invoking every
 * server-tick listener registered so far. The tests read back the cooldown on the cannon, the
 * sounds and entities the world recorded, and the ammo stack counts, pinning down how many ticks
 * each round waits before its projectile appears and which ammo is used first. They also check
 * that the tick listener count returns to its earlier value once a delayed shot has fired.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.entity.FlyingCannonballEntity;
import net.brarenia.antsweaponry.entity.TNTballEntity;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class HandheldCannonTest {
	static void tick(int n) {
		for (int i = 0; i < n; i++)
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(Host.SERVER);
	}

	static class_3222 use(class_3218 world, class_1799... ammo) {
		// Slot 0 holds the cannon, so the ammo fills slots from 1 in the order given.
		class_1799[] inv = new class_1799[ammo.length + 1];
		inv[0] = new class_1799(AntsWeaponryModItems.HANDHELD_CANNON);
		System.arraycopy(ammo, 0, inv, 1, ammo.length);
		class_3222 player = Host.player(world, inv);
		AntsWeaponryModItems.HANDHELD_CANNON.method_7836(world, player, class_1268.field_5808);
		return player;
	}

	static Integer cooldown(class_3222 player) {
		// null means no cooldown was set, as happens when use finds no ammo.
		return player.method_7357().cooldowns.get(AntsWeaponryModItems.HANDHELD_CANNON);
	}

	@Test
	void cannonballFiresOnTheFifthTick() {
		class_3218 world = Host.world();
		// Snapshot of the listener count, compared at the end so a listener left behind by the
		// delayed shot fails the test.
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		class_1799 balls = new class_1799(AntsWeaponryModItems.CANNONBALL, 3);
		class_3222 player = use(world, balls);
		// A cannonball round sets a 40-tick cooldown and plays the charge sound at once, before
		// any projectile exists.
		assertEquals(40, cooldown(player));
		assertEquals(1, Host.sounds(world, "minecraft:item.crossbow.quick_charge_3").size());
		// After four ticks there is neither a projectile nor any ammo taken.
		tick(4);
		assertEquals(List.of(), Host.entities(world, class_1665.class));
		assertEquals(3, balls.method_7947());
		// The fifth tick spawns the shot, owned by the player, 0.1 below method_23320, and takes
		// one ball.
		tick(1);
		List<CannonballProjEntity> shots = Host.entities(world, CannonballProjEntity.class);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).method_24921());
		assertEquals(player.method_23320() - 0.1, shots.get(0).method_23318(), 1e-9);
		assertEquals(2, balls.method_7947());
		assertEquals(1, Host.sounds(world, "minecraft:entity.tnt.primed").size());
		// Two more ticks change nothing: still one projectile, so the shot fires only once.
		tick(2);
		assertEquals(1, Host.entities(world, class_1665.class).size());
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
	}

	@Test
	void otherRoundsAndAmmoPriority() {
		class_3218 flyingWorld = Host.world();
		class_1799 flying = new class_1799(AntsWeaponryModItems.FLYING_CANNONBALL_ITEM, 2);
		// A flying cannonball gives a 25-tick cooldown and its entity exists right after use, with
		// no ticks needed.
		assertEquals(25, cooldown(use(flyingWorld, flying)));
		assertEquals(1, Host.entities(flyingWorld, FlyingCannonballEntity.class).size());
		assertEquals(1, flying.method_7947());

		class_3218 tntWorld = Host.world();
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		class_1799 tnt = new class_1799(AntsWeaponryModItems.EXPLOSIVE_CANNONBALL, 2);
		// The TNT round sets a 60-tick cooldown and waits seven ticks instead of five.
		assertEquals(60, cooldown(use(tntWorld, tnt)));
		tick(6);
		assertEquals(List.of(), Host.entities(tntWorld, class_1665.class));
		tick(1);
		assertEquals(1, Host.entities(tntWorld, TNTballEntity.class).size());
		assertEquals(1, tnt.method_7947());
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());

		class_3218 emptyWorld = Host.world();
		// With no ammo there is no cooldown and nothing fires later.
		assertNull(cooldown(use(emptyWorld)));
		tick(7);
		assertEquals(List.of(), Host.entities(emptyWorld, class_1665.class));

		class_3218 bothWorld = Host.world();
		flying = new class_1799(AntsWeaponryModItems.FLYING_CANNONBALL_ITEM);
		class_1799 ball = new class_1799(AntsWeaponryModItems.CANNONBALL);
		// The cannonball is used ahead of a flying cannonball even though it sits in a later slot;
		// only the cannonball stack shrinks.
		assertEquals(40, cooldown(use(bothWorld, flying, ball)));
		tick(7);
		assertEquals(1, Host.entities(bothWorld, CannonballProjEntity.class).size());
		assertEquals(1, Host.entities(bothWorld, class_1665.class).size());
		assertEquals(1, flying.method_7947());
		assertEquals(0, ball.method_7947());
	}
}
