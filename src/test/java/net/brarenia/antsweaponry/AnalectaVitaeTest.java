/*
 * Exercises the blade's use, hit and inventory-tick hooks directly against a Host test world. The
 * tests check mob health, velocities, durability, cooldown entries, stack tags, particles and
 * sounds. Each test builds its own world and player, so results don't carry from one case to the
 * next.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.util.List;

import net.brarenia.antsweaponry.init.AntsWeaponryModEnchantments;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

class AnalectaVitaeTest {
	static final class_1792 BLADE = AntsWeaponryModItems.ANALECTA_VITAE;

	/**
	 * Calls Host.load() before making the stack; a true surge adds the SURGE enchantment at level
	 * 1.
	 */
	static class_1799 blade(boolean surge) {
		Host.load();
		class_1799 stack = new class_1799(BLADE);
		if (surge)
			stack.method_7978(AntsWeaponryModEnchantments.SURGE, 1);
		return stack;
	}

	static void use(class_3218 world, class_3222 player) {
		// Always uses the main hand and ignores the returned result, so callers check only side
		// effects.
		BLADE.method_7836(world, player, class_1268.field_5808);
	}

	static void assertVec(double x, double y, double z, class_243 v) {
		// Compares with a 1e-6 tolerance because expected values such as sqrt(0.5) are not exact
		// in binary.
		assertArrayEquals(new double[]{x, y, z}, new double[]{v.field_1352, v.field_1351, v.field_1350}, 1e-6);
	}

	@Test
	void sweepHitsCornerCubeAndPulls() {
		class_3218 world = Host.world();
		class_1799 stack = blade(false);
		class_3222 player = Host.player(world, stack);
		// The mob at (2,0,2) sits at the corner of the swept area, while the mob 8 blocks along z
		// lies outside it and must stay at 20 health with no velocity.
		class_1309 mob = Host.mob(world, 2, 0, 2), far = Host.mob(world, 0, 0, 8);
		use(world, player);
		assertEquals(4, mob.health);
		assertEquals(1, stack.method_7919());
		// The pull is a unit vector toward the origin: from (2,0,2) the direction (-2,0,-2)
		// divided by sqrt(8) gives (-sqrt(0.5),0,-sqrt(0.5)).
		assertVec(-Math.sqrt(0.5), 0, -Math.sqrt(0.5), mob.method_18798());
		assertEquals(20, player.health);
		assertVec(0, 0, 0, player.method_18798());
		assertEquals(20, far.health);
		assertVec(0, 0, 0, far.method_18798());
		// One use costs one durability point and leaves a cooldown entry of 60 for the item.
		assertEquals(60, player.method_7357().cooldowns.get(BLADE));
	}

	@Test
	void wornBladeBreaksOnceAndStillHitsTheRest() {
		class_3218 world = Host.world();
		class_1799 stack = blade(false);
		// Damage one below the maximum means the very next point breaks the stack.
		stack.method_7974(stack.method_7936() - 1);
		class_3222 player = Host.player(world, stack);
		class_1309 first = Host.mob(world, 2, 0, 2), second = Host.mob(world, -2, 0, 2);
		use(world, player);
		// Both mobs still take the full hit, though the stack breaks on the first one; afterwards
		// it reads as empty with damage back at 0.
		assertEquals(List.of(4f, 4f), List.of(first.health, second.health));
		assertTrue(stack.method_7960());
		assertEquals(0, stack.method_7919());
	}

	@Test
	void surgeChargesThenFiresBeam() {
		class_3218 world = Host.world();
		class_1799 stack = blade(true);
		class_3222 player = Host.player(world, stack);
		// Yaw -90 faces positive x, toward the mob placed 6 blocks along x.
		player.method_36456(-90);
		class_1309 mob = Host.mob(world, 6, 0, 0);
		use(world, player);
		// A first use with surge only charges the blade: it sets the charged tag and a 20
		// cooldown, and the mob keeps 20 health.
		assertTrue(stack.method_7948().method_10577("charged"));
		assertEquals(20, player.method_7357().cooldowns.get(BLADE));
		assertEquals(20, mob.health);
		use(world, player);
		// The second use fires the beam with the blast damage type. The mob ends at -2 health
		// pushed +1.1 on x, and the player recoils by 1.1/1.3 the other way. The cooldown becomes
		// 250, and charged and particlepos are cleared.
		assertEquals(-2, mob.health);
		assertEquals("ants_weaponry:blast", ((class_6880.class_6883<?>) mob.lastDamageSource.type).key.value.toString());
		assertVec(1.1, 0, 0, mob.method_18798());
		assertVec(-1.1 / 1.3, 0, 0, player.method_18798());
		assertEquals(250, player.method_7357().cooldowns.get(BLADE));
		assertFalse(stack.method_7948().method_10577("charged"));
		assertEquals(0, stack.method_7948().method_10574("particlepos"));
	}

	@Test
	void surgeBeamNeedsBlastDamageType() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, blade(true));
		Host.mob(world, 0, 0, 6);
		use(world, player);
		// Hides the blast damage type JSON from resource lookups, so the beam must throw
		// IllegalStateException. The finally block restores the original loader so later tests see
		// the real resources.
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(new ClassLoader(old) {
			@Override
			public URL getResource(String name) {
				return name.equals("data/ants_weaponry/damage_type/blast.json") ? null : super.getResource(name);
			}
		});
		try {
			assertThrows(IllegalStateException.class, () -> use(world, player));
		} finally {
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Test
	void chargedBladeFlamesWhenHeldAndSlices() {
		class_3218 world = Host.world();
		class_1799 stack = blade(false);
		class_3222 player = Host.player(world, stack);
		BLADE.method_7888(stack, world, player, 0, true);
		stack.method_7948().method_10556("charged", true);
		// An unselected tick on a charged stack must send nothing. Only the next selected tick
		// sends the two flame particles, each with value 1.
		BLADE.method_7888(stack, world, player, 0, false);
		assertEquals(List.of(), Host.effects(world, "sent"));
		BLADE.method_7888(stack, world, player, 0, true);
		assertEquals(List.of(AntsWeaponryModParticleTypes.ROSE_GOLD_FLAME, AntsWeaponryModParticleTypes.DILARINITE_FLAME),
				Host.effects(world, "sent").stream().map(e -> e.what()).toList());
		assertTrue(Host.effects(world, "sent").stream().allMatch(e -> e.value() == 1));
		// Hitting a mob with the charged blade must play the slice sound exactly once.
		BLADE.method_7873(stack, Host.mob(world, 0, 0, 1), player);
		assertEquals(1, Host.sounds(world, "ants_weaponry:analecta_slice").size());
	}

	@Test
	void surgeOnlyFitsAnalectaVitae() {
		Host.load();
		assertTrue(AntsWeaponryModEnchantments.SURGE.method_8192(new class_1799(BLADE)));
		// Any other breakable item, here one with durability 100, must be refused by SURGE.
		class_1792 otherBreakable = new class_1792(new class_1792.class_1793().method_7895(100));
		assertFalse(AntsWeaponryModEnchantments.SURGE.method_8192(new class_1799(otherBreakable)));
	}
}
