package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;

/**
 * Drops a rose gold dagger item where the thrown dagger hits an entity other than its thrower.
 */
public class RoseGoldDaggerProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		// With either entity missing, nothing drops.
		if (entity == null || sourceentity == null)
			return;
		// A dagger that hits its own thrower drops nothing.
		if (!(entity == sourceentity)) {
			RoseGoldDaggerBlockProcedure.execute(world, x, y, z);
		}
	}
}
