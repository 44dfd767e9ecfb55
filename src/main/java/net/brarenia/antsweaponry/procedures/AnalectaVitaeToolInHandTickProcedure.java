/*
 * When the stack's "charged" boolean tag is set, spawns one rose gold flame and one dilarinite
 * flame particle at the point, spread 0.5, 1 and 0.5 on the three axes.
 */
package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class AnalectaVitaeToolInHandTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1799 itemstack) {
		if ((itemstack.method_7948().method_10577("charged"))) {
			// Particles are only spawned on a server world, so on a client world this does nothing
			// even when the stack is charged.
			if (world instanceof class_3218 _level)
				_level.method_14199(AntsWeaponryModParticleTypes.ROSE_GOLD_FLAME, x, y, z, 1, 0.5, 1, 0.5, 0);
			if (world instanceof class_3218 _level)
				_level.method_14199(AntsWeaponryModParticleTypes.DILARINITE_FLAME, x, y, z, 1, 0.5, 1, 0.5, 0);
		}
	}
}
