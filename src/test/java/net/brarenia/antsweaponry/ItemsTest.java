/*
 * Uses several mod items from a player on a fresh server world and checks the outcome: velocity
 * and cooldown after a dash, chat lines and particles from a sweep, damage along a ray, the four
 * direction values a procedure broadcasts, and a thrown dagger. use fires whichever stack the
 * player holds and hands that stack back so a test can read its count or NBT. chat runs an action
 * and returns only the broadcast lines it added.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.brarenia.antsweaponry.entity.RoseGoldDaggerProjectileEntity;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.brarenia.antsweaponry.procedures.PlayerDirectionProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static class_1799 use(class_3218 world, class_3222 player) {
		class_1799 stack = player.method_6047();
		stack.method_7909().method_7836(world, player, class_1268.field_5808);
		return stack;
	}

	private static List<String> chat(Runnable action) {
		List<String> broadcasts = Host.SERVER.method_3760().broadcasts;
		int before = broadcasts.size();
		action.run();
		// The broadcast list is shared through Host.SERVER, so only lines after the starting size
		// are taken, copied so later broadcasts cannot change them.
		return List.copyOf(broadcasts.subList(before, broadcasts.size()));
	}

	@Test
	void dashLaunchesAlongTheLook() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, new class_1799(AntsWeaponryModItems.DASHY_DASH_DASH));
		use(world, player);
		// With the default facing the velocity is exactly (0, 0, 1): one unit along z and nothing
		// sideways or up.
		class_243 v = player.method_18798();
		assertEquals(0, v.field_1352, 1e-9);
		assertEquals(0, v.field_1351, 1e-9);
		assertEquals(1, v.field_1350, 1e-9);
		assertEquals(5, player.method_7357().cooldowns.get(AntsWeaponryModItems.DASHY_DASH_DASH));
	}

	@Test
	void itemaSweepsThirtyStepsAndResets() {
		class_3218 world = Host.world();
		class_3222 player = Host.place(Host.player(world, new class_1799(AntsWeaponryModItems.ITEMA)), 2, 0, 0);
		// Once use returns, the stack's particlepos NBT int must be back to 0.
		List<String> lines = chat(() -> assertEquals(0, use(world, player).method_7948().method_10574("particlepos")));
		assertEquals(30, lines.size());
		// The sweep runs along x from the player's 2.0 to 16.5 in 29 steps of 0.5, one chat line
		// and one particle per position, thirty in all.
		assertEquals("pos is 2.0", lines.get(0));
		assertEquals("pos is 16.5", lines.get(29));
		List<class_1937.Effect> sweeps = Host.effects(world, "particle");
		assertEquals(30, sweeps.size());
		assertTrue(sweeps.stream().allMatch(e -> e.what() == class_2398.field_11227));
		assertEquals(2, sweeps.get(0).x());
		assertEquals(16.5, sweeps.get(29).x());
	}

	@Test
	void canonaaaDamagesALivingEntityOnTheRayOnly() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, new class_1799(AntsWeaponryModItems.CANONAAA));
		// The mob at (0, 0, 5) lies on the player's default look line along z; the one at x 3 is
		// off it.
		class_1309 onRay = Host.mob(world, 0, 0, 5);
		class_1309 aside = Host.mob(world, 3, 0, 5);
		use(world, player);
		// Only the mob on the ray loses health, 5 of its 20; the player is not hurt either.
		assertEquals(15, onRay.health);
		assertEquals(20, aside.health);
		assertEquals(20, player.health);
	}

	@Test
	void playerDirectionBroadcastsItsFourValues() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world);
		// Only the pitch is set; the expected strings are compared exactly and in order, so any
		// change in formatting or rounding of the four values fails.
		player.method_36457(90);
		assertEquals(List.of("pitch 6.123233995736766E-17", "pitch2 -1.0", "yaw 1.0", "yaw2 -0.0"),
				chat(() -> PlayerDirectionProcedure.execute(world, player)));
	}

	@Test
	void daggerIsThrownAndTakenUnlessCreative() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, new class_1799(AntsWeaponryModItems.ROSE_GOLD_DAGGER, 3));
		// Three daggers, one use: two remain and one projectile with damage 13 flies faster than 3
		// along z.
		assertEquals(2, use(world, player).method_7947());
		List<RoseGoldDaggerProjectileEntity> thrown = Host.entities(world, RoseGoldDaggerProjectileEntity.class);
		assertEquals(1, thrown.size());
		assertEquals(13, thrown.get(0).damage);
		assertTrue(thrown.get(0).method_18798().field_1350 > 3);
		// With field_7477 set, another use still throws a dagger while the count stays at 2.
		player.method_31549().field_7477 = true;
		assertEquals(2, use(world, player).method_7947());
		assertEquals(2, Host.entities(world, RoseGoldDaggerProjectileEntity.class).size());
	}
}
