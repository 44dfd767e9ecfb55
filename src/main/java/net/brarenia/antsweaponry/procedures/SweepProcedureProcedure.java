/*
 * Performs a circular sweep attack around the user: players get a 60-tick item cooldown, then a
 * sweep sound, a main-hand swing and eight particles in a ring about two blocks out. Four boxes
 * centred on the diagonal corners two blocks away each deal 16 damage to every other entity inside
 * and wear the held item by one per hit. A final box around the origin then gives every other
 * entity in it a unit-length velocity push toward the user. No state is stored between calls, so
 * each call is a complete attack.
 */
package net.brarenia.antsweaponry.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class SweepProcedureProcedure {

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
        if (entity == null)
            return;
        // The cooldown is set before any damage, so it applies even when nothing is hit.
        if (entity instanceof class_1657 _player)
            _player.method_7357().method_7906(itemstack.method_7909(), 60);
        if (world instanceof class_1937 _level) {
            // The server broadcasts the sound with no excluded player, and the client plays it
            // locally.
            if (!_level.method_8608()) {
                _level.method_8396(null, class_2338.method_49637(x, y, z),
                        class_7923.field_41172.method_10223(new class_2960("entity.player.attack.sweep")),
                        class_3419.field_15248, 1, 1);
            } else {
                _level.method_8486(x, y, z,
                        class_7923.field_41172.method_10223(new class_2960("entity.player.attack.sweep")),
                        class_3419.field_15248, 1, 1, false);
            }
        }
        if (entity instanceof class_1309 _entity)
            _entity.method_23667(class_1268.field_5808, true);
        // Particles sit 1.2 above the origin on eight compass points. The axis points are exactly
        // 2 away and the diagonal points at (±1.5, ±1.5) are about 2.12 away; each gets velocity
        // arguments (0, 1, 0).
        world.method_8406(class_2398.field_11227, (x + 2), (y + 1.2), (z + 0), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + -2), (y + 1.2), (z + 0), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + 0), (y + 1.2), (z + 2), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + 0), (y + 1.2), (z + -2), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + 1.5), (y + 1.2), (z + 1.5), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + -1.5), (y + 1.2), (z + 1.5), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + -1.5), (y + 1.2), (z + -1.5), 0, 1, 0);
        world.method_8406(class_2398.field_11227, (x + 1.5), (y + 1.2), (z + -1.5), 0, 1, 0);
        {
            // The box is the corner (x-2, z-2) grown by 2, spanning x-4..x, y-2..y+2 and z-4..z.
            // The four corner boxes together tile an 8x8 area centred on the origin, and an entity
            // straddling a shared edge is gathered by more than one box.
            class_243 _center = new class_243((x + -2), (y + 0), (z + -2));
            List<class_1297> _entfound = world
                    .method_8390(class_1297.class,
                            new class_238(_center, _center).method_1014((2)),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                    .collect(Collectors.toList());
            for (class_1297 entityiterator : _entfound) {
                // Every entity in the box except the user takes 16 damage from a source with no
                // attacking entity, whatever kind of entity it is.
                if (!(entityiterator == entity)) {
                    entityiterator.method_5643(
                            new class_1282(
                                    world.method_30349().method_30530(class_7924.field_42534)
                                            .method_40290(class_8111.field_42320)),
                            16);
                    // Each hit wears the stack by one. When that reports the item broke, the count
                    // drops by one and the damage value resets to 0, so a stack of one empties
                    // while a larger stack carries on with a fresh item.
                    if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
                        itemstack.method_7934(1);
                        itemstack.method_7974(0);
                    }
                }
            }
        }
        {
            // This is the same as the first corner, but for (x-2, z+2), spanning z..z+4.
            class_243 _center = new class_243((x + -2), (y + 0), (z + 2));
            List<class_1297> _entfound = world
                    .method_8390(class_1297.class,
                            new class_238(_center, _center).method_1014((2)),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                    .collect(Collectors.toList());
            for (class_1297 entityiterator : _entfound) {
                if (!(entityiterator == entity)) {
                    entityiterator.method_5643(
                            new class_1282(
                                    world.method_30349().method_30530(class_7924.field_42534)
                                            .method_40290(class_8111.field_42320)),
                            16);
                    if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
                        itemstack.method_7934(1);
                        itemstack.method_7974(0);
                    }
                }
            }
        }
        {
            // The corner (x+2, z+2) spans x..x+4 and z..z+4.
            class_243 _center = new class_243((x + 2), (y + 0), (z + 2));
            List<class_1297> _entfound = world
                    .method_8390(class_1297.class,
                            new class_238(_center, _center).method_1014((2)),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                    .collect(Collectors.toList());
            for (class_1297 entityiterator : _entfound) {
                if (!(entityiterator == entity)) {
                    entityiterator.method_5643(
                            new class_1282(
                                    world.method_30349().method_30530(class_7924.field_42534)
                                            .method_40290(class_8111.field_42320)),
                            16);
                    if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
                        itemstack.method_7934(1);
                        itemstack.method_7974(0);
                    }
                }
            }
        }
        {
            // The corner (x+2, z-2) spans x..x+4 and z-4..z.
            class_243 _center = new class_243((x + 2), (y + 0), (z + -2));
            List<class_1297> _entfound = world
                    .method_8390(class_1297.class,
                            new class_238(_center, _center).method_1014((2)),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                    .collect(Collectors.toList());
            for (class_1297 entityiterator : _entfound) {
                if (!(entityiterator == entity)) {
                    entityiterator.method_5643(
                            new class_1282(
                                    world.method_30349().method_30530(class_7924.field_42534)
                                            .method_40290(class_8111.field_42320)),
                            16);
                    if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
                        itemstack.method_7934(1);
                        itemstack.method_7974(0);
                    }
                }
            }
        }
        {
            // The pull box is the origin grown by 3, a 6-wide cube, so entities in the corner
            // regions beyond 3 blocks are damaged but not pulled.
            class_243 _center = new class_243((x + 0), (y + 0), (z + 0));
            List<class_1297> _entfound = world
                    .method_8390(class_1297.class,
                            new class_238(_center, _center).method_1014((3)),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                    .collect(Collectors.toList());
            for (class_1297 entityiterator : _entfound) {
                if (entityiterator != entity) {
                    // Adds the vector from the target to the user divided by its own length, a
                    // unit step toward the user whatever the distance. For example, a target 3
                    // blocks east at the same height gets (-3, 0, 0)/3 = (-1, 0, 0) added. The
                    // direction uses the user's current position, while the box uses the x, y, z
                    // arguments.
                    entityiterator.method_18799(new class_243(
                            entityiterator.method_18798().method_10216() + (entity.method_23317() - entityiterator.method_23317())
                                    / Math.pow(
                                    Math.pow(entity.method_23317() - entityiterator.method_23317(), 2) + Math.pow(entity.method_23318() - entityiterator.method_23318(), 2)
                                            + Math.pow(entity.method_23321() - entityiterator.method_23321(), 2),
                                    0.5),
                            entityiterator.method_18798().method_10214() + (entity.method_23318() - entityiterator.method_23318())
                                    / Math.pow(
                                    Math.pow(entity.method_23317() - entityiterator.method_23317(), 2) + Math.pow(entity.method_23318() - entityiterator.method_23318(), 2)
                                            + Math.pow(entity.method_23321() - entityiterator.method_23321(), 2),
                                    0.5),
                            entityiterator.method_18798().method_10215() + (entity.method_23321() - entityiterator.method_23321())
                                    / Math.pow(
                                    Math.pow(entity.method_23317() - entityiterator.method_23317(), 2) + Math.pow(entity.method_23318() - entityiterator.method_23318(), 2)
                                            + Math.pow(entity.method_23321() - entityiterator.method_23321(), 2),
                                    0.5)));
                }
            }
        }
    }
}
