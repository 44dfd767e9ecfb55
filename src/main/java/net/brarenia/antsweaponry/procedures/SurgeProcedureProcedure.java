/*
 * Runs a two-stage charged weapon ability whose state lives in the item's NBT: the first call arms
 * it and the next call fires it. Arming sets the "charged" flag, gives players a 20-tick cooldown
 * on the item and plays a charge sound. Firing pushes the user backward, then walks 120 points
 * forward along their look direction, damaging and shoving every other entity near each point. It
 * then plays a boom sound, resets the "particlepos" cursor, sets a 250-tick cooldown and clears
 * the flag, so the stage alternates on each call.
 */
package net.brarenia.antsweaponry.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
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
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SurgeProcedureProcedure {

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
        if (entity == null)
            return;
        double knockbacky = 0;
        double knockbackx = 0;
        double knockbackz = 0;
        double localy = 0;
        double PITCH = 0;
        double localz = 0;
        double YAW2 = 0;
        double localx = 0;
        double PITCH2 = 0;
        double YAW = 0;
        // Not charged yet, so this call only arms the item and damages nothing.
        if (!(itemstack.method_7948().method_10577("charged"))) {
            itemstack.method_7948().method_10556("charged", true);
            if (entity instanceof class_1657 _player)
                _player.method_7357().method_7906(itemstack.method_7909(), 20);
            if (world instanceof class_1937 _level) {
                // The server broadcasts the sound with no excluded player, and the client plays it
                // locally, so either side gives audible feedback.
                if (!_level.method_8608()) {
                    _level.method_8396(null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("entity.warden.sonic_charge")),
                            class_3419.field_15254, 1, 1);
                } else {
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("entity.warden.sonic_charge")),
                            class_3419.field_15254, 1, 1, false);
                }
            }
        } else if (itemstack.method_7948().method_10577("charged")) {
            // Dividing by 180/π turns degrees into radians. The negated angles give a look vector
            // (YAW*PITCH, PITCH2, YAW2*PITCH) of length one, because cos²p(sin²y+cos²y)+sin²p = 1;
            // for example, pitch 0 and yaw 0 give (0, 0, 1).
            PITCH = Math.cos(entity.method_36455() / -57.29577951308232);
            PITCH2 = Math.sin(entity.method_36455() / -57.29577951308232);
            YAW = Math.sin(entity.method_36454() / -57.29577951308232);
            YAW2 = Math.cos(entity.method_36454() / -57.29577951308232);
            knockbackx = 1.1 * YAW * PITCH;
            knockbacky = 1.1 * PITCH2;
            knockbackz = 1.1 * YAW2 * PITCH;
            // k - (k + k) equals -k, so the user recoils opposite their look. For a knockback of
            // (0, 0, 1.1) the velocity becomes (0, 0, -0.846), and the vertical part is damped by
            // 1.5 instead of 1.3.
            entity.method_18799(new class_243((knockbackx - (knockbackx + knockbackx)) / 1.3,
                    (knockbacky - (knockbacky + knockbacky)) / 1.5,
                    (knockbackz - (knockbackz + knockbackz)) / 1.3));
            // Each step samples a point "particlepos" blocks along the look vector and one block
            // above the origin. The cursor grows by 1.5 per step, so starting from 0 the last
            // point is 178.5 blocks out.
            for (int index0 = 0; index0 < 120; index0++) {
                localx = x + itemstack.method_7948().method_10574("particlepos") * YAW * PITCH;
                localy = y + itemstack.method_7948().method_10574("particlepos") * PITCH2 + 1;
                localz = z + itemstack.method_7948().method_10574("particlepos") * YAW2 * PITCH;
                {
                    class_243 _center = new class_243((localx), (localy), (localz));
                    // The box is the point grown by 0.75 each way, a 1.5-wide cube, so
                    // neighbouring cubes touch and an entity overlapping two of them is gathered
                    // by both. Results are sorted nearest first.
                    List<class_1297> _entfound = world
                            .method_8390(class_1297.class,
                                    new class_238(_center, _center).method_1014((0.75)),
                                    e -> true)
                            .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
                            .collect(Collectors.toList());
                    for (class_1297 entityiterator : _entfound) {
                        if (entityiterator != entity) {
                            // Deals 22 damage of the mod's blast type credited to the user, then
                            // adds the full unscaled knockback vector to the target's velocity,
                            // throwing it forward along the shot.
                            entityiterator
                                    .method_5643(
                                            new class_1282(
                                                    world.method_30349().method_30530(class_7924.field_42534)
                                                            .method_40290(class_5321.method_29179(
                                                                    class_7924.field_42534,
                                                                    new class_2960("ants_weaponry:blast"))),
                                                    entity),
                                            22);
                            entityiterator.method_18799(new class_243(
                                    entityiterator.method_18798().method_10216() + knockbackx,
                                    entityiterator.method_18798().method_10214() + knockbacky,
                                    entityiterator.method_18798().method_10215() + knockbackz));
                        }
                    }
                }
                // The cursor advances after the hit test, so the first point sits at the stored
                // cursor value.
                itemstack.method_7948().method_10549("particlepos",
                        itemstack.method_7948().method_10574("particlepos") + 1.5);
                if (world instanceof class_3218 _level)
                    _level.method_14199(AntsWeaponryModParticleTypes.DILARINITE_FLAME, localx, localy, localz, 1, 0.1, 0.1, 0.1, 0.05);
                if (world instanceof class_3218 _level)
                    _level.method_14199(AntsWeaponryModParticleTypes.ROSE_GOLD_FLAME, localx, localy, localz, 1, 0.1, 0.1, 0.1, 0.05);
                world.method_8406(AntsWeaponryModParticleTypes.SONIC_CHARGE, (localx), (localy), (localz), 0, 0, 0);
            }
            if (world instanceof class_1937 _level) {
                if (!_level.method_8608()) {
                    _level.method_8396(null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("entity.warden.sonic_boom")),
                            class_3419.field_15254, 0.5f, 1);
                } else {
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("entity.warden.sonic_boom")),
                            class_3419.field_15254, 0.5f, 1, false);
                }
            }
            // Resetting the cursor makes the next shot start again at the user's position.
            itemstack.method_7948().method_10549("particlepos", 0);
            if (entity instanceof class_1657 _player)
                _player.method_7357().method_7906(itemstack.method_7909(), 250);
            // Clearing the flag returns the item to the arming stage for the next call.
            itemstack.method_7948().method_10556("charged", false);
            if (entity instanceof class_1309 _entity)
                _entity.method_23667(class_1268.field_5808, true);
        }
    }
}
