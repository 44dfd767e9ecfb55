/*
 * Creates a power 1.4 explosion at the given point when the hit entity is not the shooter. Nothing
 * happens if either entity is null or the world is client-side.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class FlyingCannonHitEntityProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z, 1.4f, class_1937.class_7867.field_40888);
		}
	}
}
