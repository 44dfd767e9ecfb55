/*
 * Spawns the projectile through RoseGoldDaggerProjectileEntity.shoot only on the server and only
 * for a living thrower, using the world's random source. The decrement is separate from that
 * check: any entity that is not a creative player loses one item, even on calls where nothing is
 * thrown.
 */
package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.entity.RoseGoldDaggerProjectileEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

/**
 * Throws a rose gold dagger from the entity; non-creative players lose one dagger from the stack.
 */
public class RoseGoldDaggerRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		// A null entity returns before anything spawns or the stack changes.
		if (entity == null)
			return;
		if (world instanceof class_1937 _level && !_level.method_8608() && entity instanceof class_1309 livingEntity)
			RoseGoldDaggerProjectileEntity.shoot(_level, livingEntity, _level.method_8409());
		if (!(entity instanceof class_1657 _player && _player.method_31549().field_7477))
			itemstack.method_7934(1);
	}
}
