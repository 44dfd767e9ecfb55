package net.brarenia.antsweaponry.procedures;

import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

/**
 * Drops a rose gold dagger item where the thrown dagger hits a block.
 */
public class RoseGoldDaggerBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// Only a server level spawns the item; on any other world this does nothing.
		if (world instanceof class_3218 _level) {
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(AntsWeaponryModItems.ROSE_GOLD_DAGGER));
			// The dropped dagger cannot be picked up for 10 ticks.
			entityToSpawn.method_6982(10);
			_level.method_8649(entityToSpawn);
		}
	}
}
