package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

/**
 * Explosion of power 3.5 where the cannonball hits an entity other than its shooter.
 */
public class CannonballProjProjectileHitsEntityProcedure {
	/**
	 * A missing entity or source ends the hit silently.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// No explosion when the projectile is its own source; both must be non-null.
		if (!(entity == sourceentity)) {
			// Only the server explodes. The null first argument gives the explosion no causing
			// entity.
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z, 3.5f, class_1937.class_7867.field_40888);
		}
	}
}
