/*
 * Creates a power-4 explosion at the given coordinates with no causing entity, on the server side
 * only.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class TNTHitBlockProcedure {

    public static void execute(class_1936 world, double x, double y, double z) {
        if (world instanceof class_1937 _level && !_level.method_8608())
            _level.method_8437(null, x, y, z, 4, class_1937.class_7867.field_40891);
    }
}
