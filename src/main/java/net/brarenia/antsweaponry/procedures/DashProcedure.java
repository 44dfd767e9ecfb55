/*
 * Plays a phantom swoop sound, then gives the entity a unit-length vector pointing where it looks,
 * and for players puts the held item on a cooldown of 5.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class DashProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double PITCH = 0;
		double PITCH2 = 0;
		double YAW = 0;
		double YAW2 = 0;
		double localx = 0;
		double localy = 0;
		double localz = 0;
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.phantom.swoop")), class_3419.field_15254, 1, 1);
			else
				_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.phantom.swoop")), class_3419.field_15254, 1, 1, false);
		}
		// Dividing degrees by -57.2958 converts them to radians with the sign flipped, giving x =
		// -sin(yaw)·cos(pitch), y = -sin(pitch) and z = cos(yaw)·cos(pitch).
		PITCH = Math.cos(entity.method_36455() / -57.295779513082320877);
		PITCH2 = Math.sin(entity.method_36455() / -57.295779513082320877);
		YAW = Math.sin(entity.method_36454() / -57.295779513082320877);
		YAW2 = Math.cos(entity.method_36454() / -57.295779513082320877);
		// For example, pitch 0 and yaw 90 give about (-1, 0, 0), while pitch -90 (looking straight
		// up) gives about (0, 1, 0); the length is always 1.
		localx = 1 * YAW * PITCH;
		localy = 1 * PITCH2;
		localz = 1 * YAW2 * PITCH;
		entity.method_18799(new class_243(localx, localy, localz));
		if (entity instanceof class_1657 _player)
			_player.method_7357().method_7906(itemstack.method_7909(), 5);
	}
}
