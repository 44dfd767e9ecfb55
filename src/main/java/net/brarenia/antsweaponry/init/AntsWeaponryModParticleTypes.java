/*
 * Defines three simple particle types as constants when the class loads. load() registers them
 * under "ants_weaponry" ids, and clientLoad() binds each one on the client to its factory. Both
 * methods work on the same constant objects, which already exist before either method is called.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.client.particle.DilariniteFlameParticle;
import net.brarenia.antsweaponry.client.particle.RoseGoldFlameParticle;
import net.brarenia.antsweaponry.client.particle.SonicChargeParticle;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AntsWeaponryModParticleTypes {
	public static final class_2400 ROSE_GOLD_FLAME = FabricParticleTypes.simple(false);
	/**
	 * The true argument to FabricParticleTypes.simple makes SONIC_CHARGE always spawn, unlike the
	 * two flame types.
	 */
	public static final class_2400 SONIC_CHARGE = FabricParticleTypes.simple(true);
	public static final class_2400 DILARINITE_FLAME = FabricParticleTypes.simple(false);

	public static void clientLoad() {
		// ParticleFactoryRegistry keeps each provider method reference keyed by the particle type
		// constant, so the constant used here must be the same one registered in load().
		ParticleFactoryRegistry.getInstance().register(ROSE_GOLD_FLAME, RoseGoldFlameParticle::provider);
		ParticleFactoryRegistry.getInstance().register(SONIC_CHARGE, SonicChargeParticle::provider);
		ParticleFactoryRegistry.getInstance().register(DILARINITE_FLAME, DilariniteFlameParticle::provider);
	}

	public static void load() {
		class_2378.method_10230(class_7923.field_41180, new class_2960("ants_weaponry", "rose_gold_flame"),
				ROSE_GOLD_FLAME);
		class_2378.method_10230(class_7923.field_41180, new class_2960("ants_weaponry", "sonic_charge"), SONIC_CHARGE);
		class_2378.method_10230(class_7923.field_41180, new class_2960("ants_weaponry", "dilarinite_flame"),
				DILARINITE_FLAME);
	}
}
