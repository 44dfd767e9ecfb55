/*
 * Defines a cannonball projectile and the static helpers that create, configure, register and
 * sound-cue it. One shoot sends it along the shooter's method_5828 vector, and the other aims it
 * at a target along a lifted arc. Entity contacts, including a class_1657, run
 * CannonballProjProjectileHitsEntityProcedure at the projectile's position. Block hits run
 * CannonballBlockBoomProcedure at the struck block's coordinates, and each tick removes the
 * projectile once field_7588 is set.
 */
package net.brarenia.antsweaponry.entity;

import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.brarenia.antsweaponry.procedures.CannonballBlockBoomProcedure;
import net.brarenia.antsweaponry.procedures.CannonballProjProjectileHitsEntityProcedure;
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

public class CannonballProjEntity extends class_1665 implements class_3856 {
	/**
	 * One stack is shared by every instance and returned by both method_7495 and method_7445, so a
	 * change to it shows in all of them.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(AntsWeaponryModItems.CANNONBALL);

	public CannonballProjEntity(class_1299<? extends CannonballProjEntity> type, class_1937 world) {
		super(type, world);
	}

	public CannonballProjEntity(class_1299<? extends CannonballProjEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public CannonballProjEntity(class_1299<? extends CannonballProjEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// don't leave the projectile stuck in the hit entity
		entity.method_6097(entity.method_6022() - 1);
	}

	/**
	 * The base handling runs first, then the class_1657 goes to the same procedure as an entity
	 * hit, at the projectile's current coordinates.
	 */
	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		CannonballProjProjectileHitsEntityProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), entity, this.method_24921());
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		CannonballProjProjectileHitsEntityProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), entityHitResult.method_17782(), this.method_24921());
	}

	/**
	 * Passes the integer coordinates of the struck block from method_17777, not the projectile's
	 * own position.
	 */
	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		CannonballBlockBoomProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(),
				blockHitResult.method_17777().method_10260());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// remove once it has landed in the ground
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * Default shot: power 0.5 doubles to a speed argument of 1.0, with damage 9.8 and knockback
	 * 14. These are the same values the aimed shoot hardcodes, so the two paths agree only while
	 * both are kept in step.
	 */
	public static CannonballProjEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		return shoot(world, entity, source, 0.5F, 9.8, 14);
	}

	public static CannonballProjEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		CannonballProjEntity entityarrow = new CannonballProjEntity(AntsWeaponryModEntities.CANNONBALL_PROJ, entity, world);
		// The direction is the three components of method_5828(1); the last argument is 0 here,
		// against 12 in the aimed variant.
		entityarrow.method_7485(entity.method_5828(1).field_1352,entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r*0.5+1) plus power/2 for the random float r; with r = 0.5 and power 0.5
		// that gives 0.8 + 0.25 = 1.05.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static CannonballProjEntity shoot(class_1309 entity, class_1309 target) {
		CannonballProjEntity entityarrow = new CannonballProjEntity(AntsWeaponryModEntities.CANNONBALL_PROJ, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		// dy is an absolute height: the target's y plus method_5751() minus 1.1. The offset from
		// the shooter appears only below, where the projectile's own y is subtracted.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical part adds 0.2 times the horizontal distance to lift the arc. For example,
		// dx = 6 and dz = 8 give hypot 10 and add 2.0, so with dy = 64.52 and the projectile at y
		// 65.5 it becomes 1.02.
		entityarrow.method_7485(dx,
				dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F,
				dz, 1F, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(9.8);
		entityarrow.method_7449(14);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the first shoot, this pitch has no power term, and its random float comes from a
		// fresh class_5819.method_43047() source.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
