/*
 * Defines the flying cannonball projectile and static helpers that launch it, either along the
 * shooter's look vector or aimed at a target. Contact with an entity or a class_1657 runs
 * FlyingCannonHitEntityProcedure with the projectile's coordinates and method_24921. A block hit
 * runs FlyingCannonActualBlockProcedure with the struck block's integer coordinates. The tick
 * override removes the projectile once field_7588 is true.
 */
package net.brarenia.antsweaponry.entity;

import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.brarenia.antsweaponry.procedures.FlyingCannonActualBlockProcedure;
import net.brarenia.antsweaponry.procedures.FlyingCannonHitEntityProcedure;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class FlyingCannonballEntity extends class_1665 implements class_3856 {
	/**
	 * This stack is static, so every instance hands out this same FLYING_CANNONBALL_ITEM stack
	 * from both item getters.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(AntsWeaponryModItems.FLYING_CANNONBALL_ITEM);

	public FlyingCannonballEntity(class_1299<? extends FlyingCannonballEntity> type, class_1937 world) {
		super(type, world);
	}

	public FlyingCannonballEntity(class_1299<? extends FlyingCannonballEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public FlyingCannonballEntity(class_1299<? extends FlyingCannonballEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The decrement runs after super.method_7450, so it lowers the method_6022 count by one from
	 * whatever value that call left.
	 */
	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// don't leave the projectile stuck in the hit entity
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		FlyingCannonHitEntityProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), entity, this.method_24921());
	}

	/**
	 * Base handling runs before the procedure, which receives the hit entity from method_17782,
	 * the projectile's coordinates and method_24921.
	 */
	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		FlyingCannonHitEntityProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), entityHitResult.method_17782(), this.method_24921());
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		FlyingCannonActualBlockProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(),
				blockHitResult.method_17777().method_10260());
	}

	/**
	 * The check reads field_7588 after super.method_5773 has run, so it sees the flag as that call
	 * left it for this tick.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		// remove once it has landed in the ground
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * Default power 4 doubles to a speed argument of 8, which matches the 8 passed by the aimed
	 * shoot; damage 14.4 and knockback 14 also match that path.
	 */
	public static FlyingCannonballEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		return shoot(world, entity, source, 4, 14.4, 14);
	}

	public static FlyingCannonballEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		FlyingCannonballEntity entityarrow = new FlyingCannonballEntity(AntsWeaponryModEntities.FLYING_CANNONBALL, entity, world);
		// Uses power * 2 as the speed argument and 0 as the last argument; the aimed variant
		// passes 12 there.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch grows with power: with random float r = 0.5 the default shot gives 1/1.25 + 4/2 =
		// 2.8.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target rather than along the shooter's look vector. The projectile is built
	 * first because its own y feeds the vertical component.
	 */
	public static FlyingCannonballEntity shoot(class_1309 entity, class_1309 target) {
		FlyingCannonballEntity entityarrow = new FlyingCannonballEntity(AntsWeaponryModEntities.FLYING_CANNONBALL, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical part is dy minus the projectile's y, plus 0.2 times the horizontal
		// distance; dx = 3 and dz = 4 give hypot 5 and add 1.0.
		entityarrow.method_7485(dx,
				dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F,
				dz, 8, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(14.4);
		entityarrow.method_7449(14);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Pitch here is 1/(r*0.5+1) with no power term, from a fresh class_5819.method_43047()
		// source; r = 0.5 gives 0.8.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
