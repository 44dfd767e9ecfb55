/*
 * Checks block behavior in a Host test world, either by asking blocks for their drops or by
 * simulating a right-click on POS. rightClick follows the game's order: it fires the
 * UseBlockCallback listeners first and keeps their result, then calls the block's own use method
 * whatever that result was. That lets one test see both the callback outcome and the block's side
 * effects.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_8567;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private static final class_2338 POS = new class_2338(3, 0, 4);

	private static class_1269 rightClick(class_3218 world, class_3222 player) {
		// The hit point is the top centre of POS: x and z offset by 0.5, and y one above the
		// block's base.
		class_3965 hit = new class_3965(new class_243(3.5, 1, 4.5), POS);
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
		world.method_8320(POS).method_26204().method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit);
		return result;
	}

	@Test
	void nuggetOnIncompleteDilariniteMakesIngots() {
		class_3218 world = Host.world();
		world.method_8652(POS, AntsWeaponryModBlocks.INCOMPLETE_DILARINITE.method_9564(), 3);
		class_3222 player = Host.player(world, new class_1799(AntsWeaponryModItems.ROSE_GOLD_NUGGET, 5));
		// The callback returns class_1269.field_5811, yet the nugget still converts the block. One
		// of five nuggets is spent and the block turns into class_2246.field_10124.
		assertEquals(class_1269.field_5811, rightClick(world, player));
		assertEquals(4, player.method_6047().method_7947());
		assertSame(class_2246.field_10124, world.method_8320(POS).method_26204());
		List<class_1542> ingots = Host.entities(world, class_1542.class);
		// The ingot count varies, so either two or three are allowed; each dropped stack must be a
		// dilarinite ingot with pickup delay 10.
		assertTrue(ingots.size() == 2 || ingots.size() == 3);
		for (class_1542 ingot : ingots) {
			assertSame(AntsWeaponryModItems.DILARINITE_INGOT, ingot.stack.method_7909());
			assertEquals(10, ingot.pickupDelay);
		}
	}

	@Test
	void craftingNeedsBothTheNuggetAndTheBlock() {
		class_3218 world = Host.world();
		world.method_8652(POS, AntsWeaponryModBlocks.INCOMPLETE_DILARINITE.method_9564(), 3);
		class_3222 holdingIngot = Host.player(world, new class_1799(AntsWeaponryModItems.ROSE_GOLD_INGOT));
		// An ingot is the wrong item, so the incomplete block stays as it was.
		assertEquals(class_1269.field_5811, rightClick(world, holdingIngot));
		assertSame(AntsWeaponryModBlocks.INCOMPLETE_DILARINITE, world.method_8320(POS).method_26204());
		world.method_8652(POS, AntsWeaponryModBlocks.DILARINITE_BLOCK.method_9564(), 3);
		class_3222 holdingNugget = Host.player(world, new class_1799(AntsWeaponryModItems.ROSE_GOLD_NUGGET));
		rightClick(world, holdingNugget);
		// A nugget on the finished block changes nothing: the count stays 1, the block stays, and
		// no item entities appear.
		assertEquals(1, holdingNugget.method_6047().method_7947());
		assertSame(AntsWeaponryModBlocks.DILARINITE_BLOCK, world.method_8320(POS).method_26204());
		assertTrue(Host.entities(world, class_1542.class).isEmpty());
	}

	@Test
	void blocksDropTheirFallbackWhenTheLootIsEmpty() {
		class_3218 world = Host.world();
		// The incomplete block yields four of class_1802.field_8477 as its first drop rather than
		// itself.
		List<class_1799> drops = drops(world, AntsWeaponryModBlocks.INCOMPLETE_DILARINITE);
		assertSame(class_1802.field_8477, drops.get(0).method_7909());
		assertEquals(4, drops.get(0).method_7947());
		for (class_2248 block : List.of(AntsWeaponryModBlocks.DILARINITE_BLOCK, AntsWeaponryModBlocks.ROSE_GILDED_CHISELED_BLACKSTONE,
				AntsWeaponryModBlocks.ANT_PLUSHIE)) {
			// Each listed block must yield exactly one stack of its own item, from loot or from
			// the empty-loot fallback in method_9560.
			drops = drops(world, block);
			assertEquals(1, drops.size());
			assertSame(block.method_8389(), drops.get(0).method_7909());
		}
	}

	private static List<class_1799> drops(class_3218 world, class_2248 block) {
		// Builds the loot builder from the world alone; no tool or position is supplied.
		return block.method_9560(block.method_9564(), new class_8567.class_8568(world));
	}

	@Test
	void antPlushieSqueaksWhenRightClicked() {
		class_3218 world = Host.world();
		world.method_8652(POS, AntsWeaponryModBlocks.ANT_PLUSHIE.method_9564(), 3);
		rightClick(world, Host.player(world));
		var squeaks = Host.sounds(world, "ants_weaponry:plush_squeak");
		assertEquals(1, squeaks.size());
		// The squeak's coordinates, floored to a block position, must equal POS, so the sound
		// plays at the plushie rather than at the player.
		assertEquals(POS, class_2338.method_49637(squeaks.get(0).x(), squeaks.get(0).y(), squeaks.get(0).z()));
	}
}
