/*
 * Steps thirty times along the x axis from the given point, each step emitting a particle, playing
 * the sweep sound and sending a "pos is" message. It uses a double stored under particlepos in the
 * item stack's NBT as the x offset. The offset rises by 0.5 per step and is set back to 0 at the
 * end, so a run starting at 0 covers offsets 0, 0.5, up to 14.5.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class ItemaRightclickedProcedure {

    public static void execute(class_1936 world, double x, double y, double z, class_1799 itemstack) {

        for (int index0 = 0; index0 < 30; index0++) {
            // The y and z of every step stay fixed and only x moves; the particle is given
            // velocity 0, 1, 0.
            world.method_8406(class_2398.field_11227, x + itemstack.method_7948().method_10574("particlepos"), y, z,
                    0.0, 1, 0.0);

            if (world instanceof class_1937 _level) {
                if (!_level.method_8608()) {
                    _level.method_8396(null,

                            class_2338.method_49637(x + itemstack.method_7948().method_10574("particlepos"), y, z),

                            class_7923.field_41172
                                    .method_10223(new class_2960("entity.player.attack.sweep")),
                            class_3419.field_15254,

                            1, 1);

                } else {
                    _level.method_8486(x + itemstack.method_7948().method_10574("particlepos"), y, z,

                            class_7923.field_41172
                                    .method_10223(new class_2960("entity.player.attack.sweep")),
                            class_3419.field_15254, 1,
                            1, false);

                }
            }
            // Sent only when method_8608 is false and a server exists, once per step, so one use
            // gives thirty messages.
            if (!world.method_8608() && world.method_8503() != null)
                world.method_8503().method_3760().method_43514(class_2561.method_43470(("pos is " + (x + itemstack.method_7948().method_10574("particlepos")))), false);
            // Writing the value back is what moves the next step: from 0, step 10 sits at x + 5.
            itemstack.method_7948().method_10549("particlepos", itemstack.method_7948().method_10574("particlepos") + 0.5);
        }
        // Resetting to 0 makes the next use start again at x, whatever value the loop left behind.
        itemstack.method_7948().method_10549("particlepos", 0);
    }
}
