/*
 * Checks what each of the mod's four projectile types does on hitting an entity or a block, and
 * how each is aimed when one mob shoots another. check fires from a player at a mob three blocks
 * ahead and summarises the world's results through outcome: explosions as kind, power and
 * position, then dropped rose gold daggers as positions. aimed places shooter and target ten
 * blocks apart on x and compares owner, damage, punch, critical flag, sound and the direction of
 * the velocity.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.entity.FlyingCannonballEntity;
import net.brarenia.antsweaponry.entity.RoseGoldDaggerProjectileEntity;
import net.brarenia.antsweaponry.entity.TNTballEntity;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class ProjectileTest {
	interface Shot {
		class_1665 shoot(class_1937 world, class_1309 shooter, class_5819 random);
	}

	static String at(double x, double y, double z) {
		// Root locale and two decimals keep expected strings the same on any platform, e.g. at(2,
		// 3, 7) gives " @2.00,3.00,7.00".
		return String.format(Locale.ROOT, " @%.2f,%.2f,%.2f", x, y, z);
	}

	static List<String> outcome(class_1937 world) {
		// Explosions are listed before dropped daggers, each in recorded order.
		return Stream.concat(Host.effects(world, "explosion").stream().map(e -> String.format(Locale.ROOT, "%s %.1f", e.what(), e.value()) + at(e.x(), e.y(), e.z())),
				Host.entities(world, class_1542.class).stream().filter(i -> i.stack.method_7909() == AntsWeaponryModItems.ROSE_GOLD_DAGGER)
						.map(i -> "dagger" + at(i.method_23317(), i.method_23318(), i.method_23321()))).toList();
	}

	static void check(Shot shot, String onEntity, String onBlock) {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world);
		class_1309 mob = Host.mob(world, 0, 0, 3);
		// Hitting the shooter itself must produce nothing; onEntity serves as the failure message.
		shot.shoot(world, player, world.method_8409()).method_7454(new class_3966(player));
		assertEquals(List.of(), outcome(world), onEntity);
		class_1665 p = shot.shoot(world, player, world.method_8409());
		p.method_7454(new class_3966(mob));
		// Hitting the mob must give exactly one outcome, at the projectile's own position.
		assertEquals(List.of(onEntity + at(p.method_23317(), p.method_23318(), p.method_23321())), outcome(world));
		// A fresh world so the block case starts with no recorded effects.
		world = Host.world();
		p = shot.shoot(world, Host.player(world), world.method_8409());
		p.method_24920(new class_3965(new class_243(2.5, 3.5, 7.5), new class_2338(2, 3, 7)));
		// The block outcome is reported at the block position 2, 3, 7, not at the hit point 2.5,
		// 3.5, 7.5.
		assertEquals(List.of(onBlock + at(2, 3, 7)), outcome(world));
		assertTrue(world.entities.contains(p));
		// The projectile stays in the world through the block hit and is removed only on its next
		// tick.
		p.method_5773();
		assertFalse(world.entities.contains(p), onBlock);
	}

	@Test
	void hitsRunTheirProcedures() {
		// Each string is the explosion kind and power expected on entity and on block; the dagger
		// drops as an item in both cases.
		check(CannonballProjEntity::shoot, "field_40888 3.5", "field_40888 2.7");
		check(FlyingCannonballEntity::shoot, "field_40888 1.4", "field_40888 0.5");
		check(TNTballEntity::shoot, "field_40891 3.0", "field_40891 4.0");
		check(RoseGoldDaggerProjectileEntity::shoot, "dagger", "dagger");
	}

	static void aimed(BiFunction<class_1309, class_1309, class_1665> shot, double speed, double damage, int punch, boolean critical, String sound) {
		class_3218 world = Host.world();
		// The target is at x 10 with the same y and z, so a well-aimed shot's velocity points
		// mostly along +x.
		class_1309 shooter = Host.mob(world, 0, 0, 0), target = Host.mob(world, 10, 0, 0);
		class_1665 p = shot.apply(shooter, target);
		// The world must hold exactly shooter, target and the projectile, in that order.
		assertEquals(List.of(shooter, target, p), world.entities);
		assertSame(shooter, p.method_24921());
		assertEquals(List.of(damage, punch, critical), List.of(p.damage, p.punch, p.critical));
		assertEquals(1, Host.sounds(world, sound).size());
		class_243 v = p.method_18798();
		// Velocity is divided by the expected speed and checked within 0.25: for the flying
		// cannonball's speed 8, x must lie between 6 and 10 and z between -2 and 2.
		assertEquals(1, v.field_1352 / speed, 0.25, sound);
		assertEquals(0, v.field_1350 / speed, 0.25, sound);
	}

	@Test
	void mobAimedShotsFlyAtTheTarget() {
		aimed(CannonballProjEntity::shoot, 1, 9.8, 14, false, "minecraft:entity.tnt.primed");
		aimed(FlyingCannonballEntity::shoot, 8, 14.4, 14, false, "minecraft:entity.tnt.primed");
		aimed(TNTballEntity::shoot, 1.4, 5, 8, true, "minecraft:entity.tnt.primed");
		aimed(RoseGoldDaggerProjectileEntity::shoot, 3.8, 13, 3, false, "minecraft:item.trident.throw");
	}
}
