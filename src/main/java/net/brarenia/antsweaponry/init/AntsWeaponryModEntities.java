/*
 * Registers four projectile entity types under the "ants_weaponry" namespace and keeps each in a
 * public static field, which AntsWeaponryModEntityRenderers later reads to attach renderers. All
 * four come from createArrowEntityType, and only the entity constructor differs between them, so a
 * change to that helper changes every one of them at once.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.entity.FlyingCannonballEntity;
import net.brarenia.antsweaponry.entity.RoseGoldDaggerProjectileEntity;
import net.brarenia.antsweaponry.entity.TNTballEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class AntsWeaponryModEntities {
	public static class_1299<FlyingCannonballEntity> FLYING_CANNONBALL;

	public static class_1299<CannonballProjEntity> CANNONBALL_PROJ;

	public static class_1299<TNTballEntity> TN_TBALL;
	public static class_1299<RoseGoldDaggerProjectileEntity> ROSE_GOLD_DAGGER_PROJECTILE;

	/**
	 * Each type gets its entity class's constructor as its factory, so that class is what gets
	 * instantiated whenever the type creates an entity; the field and id path are paired as
	 * written, for example TN_TBALL with "tn_tball".
	 */
	public static void load() {
		FLYING_CANNONBALL = class_2378.method_10230(class_7923.field_41177,
				new class_2960("ants_weaponry", "flying_cannonball"), createArrowEntityType(FlyingCannonballEntity::new));
		CANNONBALL_PROJ = class_2378.method_10230(class_7923.field_41177,
				new class_2960("ants_weaponry", "cannonball_proj"), createArrowEntityType(CannonballProjEntity::new));
		TN_TBALL = class_2378.method_10230(class_7923.field_41177, new class_2960("ants_weaponry", "tn_tball"),
				createArrowEntityType(TNTballEntity::new));
		ROSE_GOLD_DAGGER_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
				new class_2960("ants_weaponry", "rose_gold_dagger_projectile"),
				createArrowEntityType(RoseGoldDaggerProjectileEntity::new));
	}

	/**
	 * Every projectile type shares one setup: the same spawn group and a 0.5 by 0.5 hitbox. It
	 * tracks within 64 blocks and sends updates every tick.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5F, 0.5F))
				.trackRangeBlocks(64).trackedUpdateRate(1).build();
	}
}
