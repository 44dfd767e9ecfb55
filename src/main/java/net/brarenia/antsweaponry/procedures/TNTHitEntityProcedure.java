/*
 * Creates a power-3 explosion at the given coordinates, on the server only, when the struck entity
 * is not the source itself. Nothing happens if either entity is null.
 */
package net.brarenia.antsweaponry.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class TNTHitEntityProcedure {

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (!(entity == sourceentity)) {
            if (world instanceof class_1937 _level && !_level.method_8608())
                _level.method_8437(null, x, y, z, 3, class_1937.class_7867.field_40891);
        }
    }
}
