/*
 * Loads the mod once and checks what its two entrypoints registered: the number and ids of entries
 * in each registry, the items added to two creative tabs, and the renderer, model layer, particle
 * factory and block render layer maps. Launcher.modIds drops every id in the minecraft namespace,
 * so the counts cover only the mod's own entries, in registration order. tab replays the listeners
 * registered for a tab into an empty entries object and reads back the items in the order they
 * were added.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bothEntrypointsRegisterTheModsContent() {
		Host.load();
		// Seven blocks and 23 items, with two item ids checked by name.
		assertEquals(7, Launcher.modIds(class_7923.field_41175).size());
		assertEquals(23, Launcher.modIds(class_7923.field_41178).size());
		assertTrue(Launcher.modIds(class_7923.field_41178).containsAll(List.of("ants_weaponry:analecta_vitae", "ants_weaponry:ant_plushie")));
		// Entity type ids are compared as an ordered list, so registration order matters here.
		assertEquals(List.of("ants_weaponry:flying_cannonball", "ants_weaponry:cannonball_proj", "ants_weaponry:tn_tball",
				"ants_weaponry:rose_gold_dagger_projectile"), Launcher.modIds(class_7923.field_41177));
		for (class_1299<?> type : List.of(AntsWeaponryModEntities.FLYING_CANNONBALL, AntsWeaponryModEntities.CANNONBALL_PROJ,
				AntsWeaponryModEntities.TN_TBALL, AntsWeaponryModEntities.ROSE_GOLD_DAGGER_PROJECTILE)) {
			// All four projectile types must share the same tracking settings.
			assertEquals(4, type.method_18387());
			assertEquals(1, type.method_18388());
		}
		// The only enchantment is surge.
		assertEquals(List.of("ants_weaponry:surge"), Launcher.modIds(class_7923.field_41176));
		assertEquals(3, Launcher.modIds(class_7923.field_41180).size());
		assertEquals(5, Launcher.modIds(class_7923.field_41172).size());
		assertEquals(List.of(AntsWeaponryModItems.DILARINITE_BLOCK, AntsWeaponryModItems.ROSE_GOLD_BLOCK, AntsWeaponryModItems.ANT_PLUSHIE),
				tab(class_7706.field_40195));
		assertEquals(List.of(AntsWeaponryModItems.ROSE_GILDED_BLACKSTONE, AntsWeaponryModItems.ROSE_GILDED_POLISHED_BLACKSTONE_BRICKS,
				AntsWeaponryModItems.ROSE_GILDED_CHISELED_BLACKSTONE), tab(class_7706.field_40743));
		// One renderer and one model layer per projectile type.
		assertEquals(4, EntityRendererRegistry.RENDERERS.size());
		assertTrue(EntityRendererRegistry.RENDERERS.containsKey(AntsWeaponryModEntities.ROSE_GOLD_DAGGER_PROJECTILE));
		assertEquals(4, EntityModelLayerRegistry.LAYERS.size());
		assertEquals(3, ParticleFactoryRegistry.getInstance().factories.size());
		assertEquals(7, BlockRenderLayerMap.INSTANCE.layers.size());
		// Two blocks are checked for different render layers: the plushie gets method_23581 and
		// the rose gold block method_23577.
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(AntsWeaponryModBlocks.ANT_PLUSHIE));
		assertEquals(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.layers.get(AntsWeaponryModBlocks.ROSE_GOLD_BLOCK));
	}

	private static List<class_1935> tab(Object key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// get returns null for a tab with no listeners, which throws here.
		ItemGroupEvents.EVENTS.get(key).invoker().modifyEntries(entries);
		return entries.items;
	}
}
