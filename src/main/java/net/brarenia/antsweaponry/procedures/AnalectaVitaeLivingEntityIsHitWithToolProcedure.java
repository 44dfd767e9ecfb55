/*
 * Plays the Analecta slice sound at the given point at volume 1 and a random pitch: through the
 * shared sound call when the world is not client-side, otherwise as a local client sound.
 */
package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.init.AntsWeaponryModSounds;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;

public class AnalectaVitaeLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			// Pitch is Math.random() / 3 + 1.5, so it falls in [1.5, 1.833); a random value of 0.3
			// gives 1.6.
			if (!_level.method_8608())
				_level.method_8396(null, class_2338.method_49637(x, y, z), AntsWeaponryModSounds.ANALECTA_SLICE, class_3419.field_15254, 1, (float) (Math.random() / 3 + 1.5));
			else
				_level.method_8486(x, y, z, AntsWeaponryModSounds.ANALECTA_SLICE, class_3419.field_15254, 1, (float) (Math.random() / 3 + 1.5), false);
		}
	}
}
