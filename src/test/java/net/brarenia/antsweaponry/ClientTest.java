/*
 * Checks the mod's client side after Host.load has run both entrypoints. render builds the
 * renderer registered for an entity type, gives it a fresh entity of a chosen age, and collects
 * what it draws into one in-memory buffer per render layer. assertDraws compares that against the
 * texture path and the model data of the registered layer. particle asks a registered factory for
 * one particle, whose ticks the tests then step by hand. Both helpers read registries that loading
 * fills, so every test calls Host.load first; the launcher's loaded flag makes later calls return
 * at once.
 */
package net.brarenia.antsweaponry;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.brarenia.antsweaponry.client.model.Modelcannonball_Converted;
import net.brarenia.antsweaponry.client.model.Modelcannonballflying;
import net.brarenia.antsweaponry.client.model.Modelrosegolddagger;
import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_707;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * One world is shared by every render and particle call in an instance; JUnit creates a new
	 * instance for each test method.
	 */
	private final class_638 world = new class_638();

	@SuppressWarnings("unchecked")
	private <T extends class_1297> Map<class_1921, class_4588> render(class_1299<T> type, int age) {
		// The registry stores factories as class_5617<?>, hence the unchecked cast; a type with no
		// registered renderer gives null from the map and a NullPointerException here.
		class_897<T> renderer = ((class_5617<T>) EntityRendererRegistry.RENDERERS.get(type)).create(new class_5617.class_5618());
		T entity = type.factory.create(type, world);
		// Age is set before drawing; cannonballModelSpinsWithAge relies on it reaching the model.
		entity.field_6012 = age;
		Map<class_1921, class_4588> buffers = new HashMap<>();
		// The provider lambda creates a buffer the first time a layer is asked for and reuses it
		// afterwards, so the map ends with one entry per distinct layer used.
		renderer.method_3936(entity, 0, 0.5F, new class_4587(), layer -> buffers.computeIfAbsent(layer, l -> new class_4588()), 15728880);
		return buffers;
	}

	private static void assertDraws(Map<class_1921, class_4588> buffers, String texture, class_5601 layer) {
		// Exactly one layer must have been used, so the lone key taken next is the layer the
		// renderer chose.
		assertEquals(1, buffers.size());
		class_1921 renderLayer = buffers.keySet().iterator().next();
		// The texture is expected under ants_weaponry:textures/entities/, e.g. "cannonball2.png"
		// gives ants_weaponry:textures/entities/cannonball2.png.
		assertEquals(new class_2960("ants_weaponry", "textures/entities/" + texture), renderLayer.texture());
		// Rebuilds the model from the registered layer provider and takes its part named bone as
		// the reference.
		class_630 bone = EntityModelLayerRegistry.LAYERS.get(layer).createModelData().method_32109().method_32086("bone");
		// Only the first drawn part is compared, by its cuboids, so a renderer with the right
		// texture but another model's shape fails here.
		assertArrayEquals(bone.cuboids.toArray(), buffers.get(renderLayer).drawn.get(0).cuboids.toArray());
	}

	@Test
	void renderersDrawTheirModelLayerWithTheirTexture() {
		Host.load();
		// The cannonball and the TNT ball share one model layer and differ only in texture.
		assertDraws(render(AntsWeaponryModEntities.CANNONBALL_PROJ, 0), "cannonball2.png", Modelcannonball_Converted.LAYER_LOCATION);
		assertDraws(render(AntsWeaponryModEntities.TN_TBALL, 0), "tnt_cannonball.png", Modelcannonball_Converted.LAYER_LOCATION);
		assertDraws(render(AntsWeaponryModEntities.FLYING_CANNONBALL, 0), "flying_cannonball.png", Modelcannonballflying.LAYER_LOCATION);
		Map<class_1921, class_4588> dagger = render(AntsWeaponryModEntities.ROSE_GOLD_DAGGER_PROJECTILE, 0);
		assertDraws(dagger, "rosegolddaggertexture.png", Modelrosegolddagger.LAYER_LOCATION);
		// The dagger renderer draws three parts into its single buffer, the first of which matches
		// bone.
		assertEquals(3, dagger.values().iterator().next().drawn.size());
	}

	@Test
	void cannonballModelSpinsWithAge() {
		Host.load();
		// At age 3 the first drawn part's field_3654 must be 3.5, so the value the model gets
		// depends on the entity's age.
		class_630 bone = render(AntsWeaponryModEntities.CANNONBALL_PROJ, 3).values().iterator().next().drawn.get(0);
		assertEquals(3.5F, bone.field_3654);
	}

	@SuppressWarnings("unchecked")
	private class_4003 particle(class_2400 type) {
		// Looks up the factory registered for the type and asks it for one particle with all six
		// coordinates zero; the cast fails if the factory makes another kind of particle.
		return (class_4003) ((class_707<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(type)).method_3090(type, world, 0, 0, 0, 0, 0, 0);
	}

	@Test
	void flamesLiveNineToEighteenTicksAndRise() {
		Host.load();
		// Both flame types must follow the same lifetime and rising rules.
		for (class_2400 type : new class_2400[]{AntsWeaponryModParticleTypes.ROSE_GOLD_FLAME, AntsWeaponryModParticleTypes.DILARINITE_FLAME}) {
			class_4003 flame = particle(type);
			// A null sprite means the factory never set one from its provider.
			assertNotNull(flame.sprite);
			assertTrue(flame.field_3847 >= 9 && flame.field_3847 <= 18);
			// Ticks exactly field_3847 times: the flame must still be alive and have moved up, and
			// the next tick must set field_3843.
			for (int tick = 0; tick < flame.field_3847; tick++)
				flame.method_3070();
			assertFalse(flame.field_3843);
			assertTrue(flame.y > 0);
			flame.method_3070();
			assertTrue(flame.field_3843);
		}
	}

	@Test
	void sonicChargeStepsItsSpriteWithAge() {
		Host.load();
		class_4003 charge = particle(AntsWeaponryModParticleTypes.SONIC_CHARGE);
		// Unlike the flames' random 9 to 18, the sonic charge gets a fixed 16 and a field_17867 of
		// 1.5.
		assertEquals(16, charge.field_3847);
		assertEquals(1.5F, charge.field_17867);
		assertEquals("ants_weaponry:sonic_charge_0", charge.sprite.texture().toString());
		// After five ticks the sprite must have moved from sonic_charge_0 to sonic_charge_5, one
		// texture per tick.
		for (int tick = 1; tick <= 5; tick++)
			charge.method_3070();
		assertEquals("ants_weaponry:sonic_charge_5", charge.sprite.texture().toString());
	}
}
