/*
 * Casts a ray of growing length from the entity's eye along its look direction and, at the block
 * each ray reports, plays a sound and damages living entities near that block. The loop runs 14
 * times. The distance starts at 1 and is raised before each use, so the sound and damage work at
 * lengths 2 to 15. Each step repeats the same raycast once per coordinate to build a block
 * position. Particles all leave one fixed point above the given position, with a velocity that
 * grows with the distance.
 */
package net.brarenia.antsweaponry.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class RaycastProcedure {

    /**
     * Returns early on a null entity; x, y, z serve only as the particle origin, and everything
     * else comes from the entity's own position and look.
     */
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {

        if (entity == null)
            return;

        // Ray length in blocks, read by the loop test before it is raised and by the body after.
        double raytrace_distance = 1;
        {
            // Steps the ray one block further along the look direction per iteration
            for (int index0 = 0; index0 < 14; index0++) {
                // The test passes when the block at the end of a ray of the current length is not
                // method_26225, or when the length is below 14. Lengths 1 to 13 always pass, so
                // only the last pass, at length 14, depends on the block; if that block is
                // method_26225 the final step is skipped.
                if (!world.method_8320(
                        new class_2338(
                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(
                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10263(),

                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(
                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10264(),

                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(
                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10260())).method_26225()
                        || raytrace_distance < 14) {
                    // Raised first, so the pass that tested length 1 places its sound and damage
                    // with a ray of length 2.
                    raytrace_distance = raytrace_distance + 1;
                    // Every particle starts at (x, y + 1, z); only the velocity follows the look,
                    // scaled by half the distance. For yaw 0, pitch 0 and distance 2 that is about
                    // (0, 0, 1); at distance 10 it is (0, 0, 5).
                    world.method_8406(class_2398.field_11240, x, (y + 1), z,
                            ((Math.sin(Math.toRadians(entity.method_36454() + 180F)) * raytrace_distance)
                                    / 2),
                            ((Math.sin(Math.toRadians(0 - entity.method_36455()))
                                    * raytrace_distance)
                                    / 2),
                            ((Math.cos(Math.toRadians(entity.method_36454())) * raytrace_distance) / 2));
                    // The sound is placed at the block the ray reports, not at x, y, z, with one
                    // call when method_8608 is false and another when it is true.
                    if (world instanceof class_1937 _level) {
                        if (!_level.method_8608()) {
                            _level.method_8396(null,

                                    new class_2338(
                                            entity.method_37908()
                                                    .method_17742(
                                                            new class_3959(
                                                                    (entity.method_5836(1f)),
                                                                    entity.method_5836(1f)
                                                                            .method_1019(entity.method_5828(1f)
                                                                                    .method_1021(raytrace_distance)),
                                                                    class_3959.class_3960.field_17558,
                                                                    class_3959.class_242.field_1348, entity))
                                                    .method_17777().method_10263(),

                                            entity.method_37908()
                                                    .method_17742(
                                                            new class_3959(
                                                                    (entity.method_5836(1f)),
                                                                    entity.method_5836(1f)
                                                                            .method_1019(entity.method_5828(1f)
                                                                                    .method_1021(raytrace_distance)),
                                                                    class_3959.class_3960.field_17558,
                                                                    class_3959.class_242.field_1348, entity))
                                                    .method_17777().method_10264(),

                                            entity.method_37908()
                                                    .method_17742(
                                                            new class_3959(
                                                                    (entity.method_5836(1f)),
                                                                    entity.method_5836(1f)
                                                                            .method_1019(entity.method_5828(1f)
                                                                                    .method_1021(raytrace_distance)),
                                                                    class_3959.class_3960.field_17558,
                                                                    class_3959.class_242.field_1348, entity))
                                                    .method_17777().method_10260()),

                                    class_7923.field_41172
                                            .method_10223(new class_2960("entity.ender_dragon.shoot")),
                                    class_3419.field_15254,

                                    1, 1);

                        } else {
                            _level.method_8486(entity.method_37908()
                                    .method_17742(
                                            new class_3959(
                                                    (entity.method_5836(1f)),
                                                    entity.method_5836(1f)
                                                            .method_1019(entity.method_5828(1f)
                                                                    .method_1021(raytrace_distance)),
                                                    class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                    .method_17777().method_10263(),

                                    entity.method_37908()
                                            .method_17742(
                                                    new class_3959(
                                                            (entity.method_5836(1f)),
                                                            entity.method_5836(1f)
                                                                    .method_1019(entity.method_5828(1f)
                                                                            .method_1021(raytrace_distance)),
                                                            class_3959.class_3960.field_17558, class_3959.class_242.field_1348,
                                                            entity))
                                            .method_17777().method_10264(),

                                    entity.method_37908()
                                            .method_17742(
                                                    new class_3959(
                                                            (entity.method_5836(1f)),
                                                            entity.method_5836(1f)
                                                                    .method_1019(entity.method_5828(1f)
                                                                            .method_1021(raytrace_distance)),
                                                            class_3959.class_3960.field_17558, class_3959.class_242.field_1348,
                                                            entity))
                                            .method_17777().method_10260(),

                                    class_7923.field_41172
                                            .method_10223(new class_2960("entity.ender_dragon.shoot")),
                                    class_3419.field_15254, 1,
                                    1, false);
                        }
                    }
                    {
                        // The centre is the integer block coordinates, the block's corner rather
                        // than its middle. The box below, grown by 0.5 on each side, spans one
                        // block around that corner: corner (10, 64, 3) covers 9.5 to 10.5 on x.
                        final class_243 _center = new class_243(
                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(

                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10263(),

                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(

                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10264(),

                                entity.method_37908()
                                        .method_17742(
                                                new class_3959(
                                                        (entity.method_5836(1f)),
                                                        entity.method_5836(1f)
                                                                .method_1019(

                                                                        entity.method_5828(1f)
                                                                                .method_1021(raytrace_distance)),
                                                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                                        .method_17777().method_10260());
                        // Collects every entity in the box, since the filter accepts all, sorted
                        // nearest first by method_5707 to the centre; the sort only sets the order
                        // in which damage is dealt.
                        List<class_1297> _entfound = world
                                .method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5),
                                        e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                                .collect(Collectors.toList());
                        for (class_1297 entityiterator : _entfound) {
                            // Skips the caster, anything that is not a class_1309, and any pair
                            // where one is the other's method_5854.
                            if (((entityiterator != entity) && (entityiterator instanceof class_1309)
                                    && (entity.method_5854() != entityiterator) && (entityiterator.method_5854() != entity))) {
                                // Deals 5 with a damage source built from the registry entry
                                // field_42348. Once a ray stops at a block, longer rays report
                                // that same block, so later passes test the same box and make the
                                // damage call on the same entities again.
                                entityiterator.method_5643(
                                        new class_1282(
                                                world.method_30349().method_30530(class_7924.field_42534)
                                                        .method_40290(class_8111.field_42348)),
                                        5);
                            }
                        }
                    }
                }
            }
        }
    }
}
