/*
 * Sends four chat lines with the cosine and sine of the entity's pitch and yaw, only where
 * method_8608 is false and a server exists.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class PlayerDirectionProcedure {

    public static void execute(class_1936 world, class_1297 entity) {

        if (entity == null)
            return;

        double PITCH = 0;
        double PITCH2 = 0;
        double YAW = 0;
        double YAW2 = 0;

        // Dividing by -57.29577951308232 turns degrees into negated radians. Cosine ignores the
        // sign, so PITCH is cos(pitch) but PITCH2 is -sin(pitch): pitch 90 gives PITCH about 0 and
        // PITCH2 -1.
        PITCH = Math.cos(entity.method_36455() / -57.29577951308232);
        PITCH2 = Math.sin(entity.method_36455() / -57.29577951308232);

        // Yaw is treated the same way, so YAW2 is -sin(yaw): yaw 90 gives YAW about 0 and YAW2 -1.
        YAW = Math.cos(entity.method_36454() / -57.29577951308232);
        YAW2 = Math.sin(entity.method_36454() / -57.29577951308232);
        if (!world.method_8608() && world.method_8503() != null)
            world.method_8503().method_3760().method_43514(class_2561.method_43470("pitch " + PITCH), false);
        if (!world.method_8608() && world.method_8503() != null)
            world.method_8503().method_3760().method_43514(class_2561.method_43470("pitch2 " + PITCH2), false);
        if (!world.method_8608() && world.method_8503() != null)
            world.method_8503().method_3760().method_43514(class_2561.method_43470("yaw " + YAW), false);
        if (!world.method_8608() && world.method_8503() != null)
            world.method_8503().method_3760().method_43514(class_2561.method_43470("yaw2 " + YAW2), false);
    }
}
