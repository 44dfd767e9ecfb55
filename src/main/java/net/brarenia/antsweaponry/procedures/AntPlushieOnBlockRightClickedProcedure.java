/*
 * Plays the plush squeak at the given point at volume 1 and pitch 1, using the shared sound call
 * on a non-client world and a local client sound otherwise.
 */
package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.init.AntsWeaponryModSounds;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;

public class AntPlushieOnBlockRightClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						AntsWeaponryModSounds.PLUSH_SQUEAK,
						class_3419.field_15254, 1, 1);
			else
				_level.method_8486(x, y, z, AntsWeaponryModSounds.PLUSH_SQUEAK, class_3419.field_15254, 1, 1,
						false);
		}
	}
}
