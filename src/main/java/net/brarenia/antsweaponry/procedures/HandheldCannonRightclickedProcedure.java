/*
 * Fires one of three cannon shots for a player, choosing by which ammo item the inventory holds,
 * tested in the order cannonball, flying cannonball, explosive cannonball. Each branch sets a
 * cooldown on HANDHELD_CANNON and plays a sound at the given position. The flying cannonball is
 * spawned at once. The other two put a delayed shot into DELAYED, which the tick listener from the
 * constructor advances until the shot fires, takes its ammo, spawns its projectile and removes
 * itself. Queued shots only advance once an instance has been constructed, so construction must
 * come before execute for delays to ever fire.
 */
package net.brarenia.antsweaponry.procedures;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.brarenia.antsweaponry.entity.CannonballProjEntity;
import net.brarenia.antsweaponry.entity.FlyingCannonballEntity;
import net.brarenia.antsweaponry.entity.TNTballEntity;
import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class HandheldCannonRightclickedProcedure {
    // The delayed shots still waiting, each under its own counter; a shot removes itself once fired.
    private static final Map<Object, ServerTickEvents.EndTick> DELAYED = new ConcurrentHashMap<>();

    /**
     * Registration happens per construction, not in a static block, so no queued shot advances
     * until at least one instance exists; every further construction adds another listener over
     * the same map.
     */
    public HandheldCannonRightclickedProcedure() {
        // One listener for all uses runs every waiting shot at the end of each server tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> DELAYED.values().forEach(delayed -> delayed.onEndTick(server)));
    }

    /**
     * Returns early on a null entity. An entity that is not a player fails all three ammo tests,
     * so it gets no cooldown, no sound and no shot.
     */
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {

        if (entity == null)
            return;

        // The plain cannonball wins over the other ammo: a player holding both cannonballs and
        // explosive cannonballs always gets this branch, with cooldown 40 against 25 and 60 in the
        // other two.
        if (((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(AntsWeaponryModItems.CANNONBALL))
                : false))) {
            if (entity instanceof class_1657 _player)
                _player.method_7357().method_7906(AntsWeaponryModItems.HANDHELD_CANNON, 40);

            // The charge sound uses the x, y, z passed in, with one call when method_8608 is false
            // and another when it is true; both pass the values 1 and 1.
            if (world instanceof class_1937 _level) {
                if (!_level.method_8608()) {
                    _level.method_8396(null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("item.crossbow.quick_charge_3")),
                            class_3419.field_15254, 1, 1);
                } else {
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("item.crossbow.quick_charge_3")),
                            class_3419.field_15254, 1, 1, false);
                }
            }

            // Fires the shot a few server ticks after the charge sound
            new Object() {
                // Counts listener calls for this one shot; keeping it in the anonymous object
                // gives each queued use its own count, so overlapping uses do not share a counter.
                private int ticks = 0;

                public void startDelay(class_1936 world) {
                    // Each use adds its own delayed shot, which runs on every server tick until it
                    // fires on tick 5 and removes itself.
                    DELAYED.put(this, server -> {
                        ticks++;
                        // With one listener the counts 1 to 4 do nothing and count 5 runs the
                        // body, so the shot fires on the fifth end of server tick after it was
                        // queued.
                        if (ticks == 5) {

                            // This second sound uses the x, y, z captured at the click, while the
                            // projectile below starts from the entity's position at firing time,
                            // so the two differ if the player moved during the delay.
                            if (world instanceof class_1937 _level) {
                                if (!_level.method_8608()) {
                                    _level.method_8396(null, class_2338.method_49637(x, y, z),

                                            class_7923.field_41172
                                                    .method_10223(new class_2960("entity.tnt.primed")),
                                            class_3419.field_15254, 1, 1);
                                } else {
                                    _level.method_8486(x, y, z,

                                            class_7923.field_41172
                                                    .method_10223(new class_2960("entity.tnt.primed")),
                                            class_3419.field_15254, 1, 1, false);
                                }
                            }

                            if (entity instanceof class_1657 _player) {
                                // Removes one item whose method_7909 is the same object as
                                // CANNONBALL's, with a count of 1. Removal happens only here at
                                // firing, so the inventory as it is on tick 5 is what gets
                                // checked.
                                class_1799 _stktoremove = new class_1799(AntsWeaponryModItems.CANNONBALL);
                                _player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(),
                                        1, _player.field_7498.method_29281());
                            }
                            // The projectile goes into the entity's current level and is built
                            // only when method_8608 is false, while the sounds above play on
                            // either side.
                            class_1937 projectileLevel = entity.method_37908();
                            if (!projectileLevel.method_8608()) {
                                // Builds a CannonballProjEntity with the entity as shooter, damage
                                // 4 and knockback 5 going by getArrow's parameter names, and
                                // method_5803 set to true before it is returned.
                                class_1676 _entityToSpawn = new Object() {
                                    public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
                                        class_1665 entityToSpawn = new CannonballProjEntity(AntsWeaponryModEntities.CANNONBALL_PROJ, level);
                                        entityToSpawn.method_7432(shooter);
                                        entityToSpawn.method_7438(damage);
                                        entityToSpawn.method_7449(knockback);
                                        entityToSpawn.method_5803(true);

                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 4, 5);
                                // Starts at the entity's x and z, 0.1 below method_23320, read at
                                // firing time rather than at the click.
                                _entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1,
                                        entity.method_23321());
                                // Aims along the entity's method_5720 vector; the last two
                                // arguments are the per-ammo values, 1.5 and 0.3 here, 5 and 0 for
                                // the flying cannonball, 1.2 and 0.6 for the explosive one.
                                _entityToSpawn.method_7485(entity.method_5720().field_1352,
                                        entity.method_5720().field_1351,
                                        entity.method_5720().field_1350, 1.5f, 0.3f);
                                projectileLevel.method_8649(_entityToSpawn);
                            }
                            // Called with field_5808 and true for any living entity after the
                            // spawn attempt, whether or not a projectile was built.
                            if (entity instanceof class_1309 _entity)
                                _entity.method_23667(class_1268.field_5808, true);
                            // Dropping the entry stops further counting; since the key is this
                            // anonymous object, only this shot is removed and other waiting shots
                            // keep their counts.
                            DELAYED.remove(this);
                            return;
                        }
                    });
                }
            }.startDelay(world);
        } else {
            // Reached only when no CANNONBALL is held. The flying cannonball fires within this
            // same call, with cooldown 25 and the primed-TNT sound and no entry in DELAYED.
            if (((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(AntsWeaponryModItems.FLYING_CANNONBALL_ITEM))
                    : false))) {
                if (entity instanceof class_1657 _player)
                    _player.method_7357().method_7906(AntsWeaponryModItems.HANDHELD_CANNON, 25);

                if (world instanceof class_1937 _level) {
                    if (!_level.method_8608()) {
                        _level.method_8396(null, class_2338.method_49637(x, y, z),
                                class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")),
                                class_3419.field_15254, 1, 1);
                    } else {
                        _level.method_8486(x, y, z,
                                class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")),
                                class_3419.field_15254, 1, 1, false);
                    }
                }

                // Here the ammo is taken in the same call as the cooldown, before the projectile
                // is built.
                if (entity instanceof class_1657 _player) {
                    class_1799 _stktoremove = new class_1799(AntsWeaponryModItems.FLYING_CANNONBALL_ITEM);
                    _player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(),
                            1, _player.field_7498.method_29281());
                }
                class_1937 projectileLevel = entity.method_37908();
                if (!projectileLevel.method_8608()) {
                    // FlyingCannonballEntity gets damage 1 and knockback 1 by getArrow's parameter
                    // names, the lowest of the three shots.
                    class_1676 _entityToSpawn = new Object() {
                        public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
                            class_1665 entityToSpawn = new FlyingCannonballEntity(AntsWeaponryModEntities.FLYING_CANNONBALL, level);
                            entityToSpawn.method_7432(shooter);
                            entityToSpawn.method_7438(damage);
                            entityToSpawn.method_7449(knockback);
                            entityToSpawn.method_5803(true);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, entity, 1, 1);
                    _entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
                    _entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
                            entity.method_5720().field_1350, 5, 0);
                    projectileLevel.method_8649(_entityToSpawn);
                }
                if (entity instanceof class_1309 _entity)
                    _entity.method_23667(class_1268.field_5808, true);
            } else {
                // Third choice, reached only when neither ammo above is held: cooldown 60 and a
                // shot that waits for 7 listener calls, two more than the plain cannonball.
                if (((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(AntsWeaponryModItems.EXPLOSIVE_CANNONBALL))
                        : false))) {
                    if (entity instanceof class_1657 _player)
                        _player.method_7357().method_7906(AntsWeaponryModItems.HANDHELD_CANNON, 60);

                    if (world instanceof class_1937 _level) {
                        if (!_level.method_8608()) {
                            _level.method_8396(null, class_2338.method_49637(x, y, z),
                                    class_7923.field_41172.method_10223(new class_2960("item.crossbow.quick_charge_3")),
                                    class_3419.field_15254, 1, 1);
                        } else {
                            _level.method_8486(x, y, z,
                                    class_7923.field_41172.method_10223(new class_2960("item.crossbow.quick_charge_3")),
                                    class_3419.field_15254, 1, 1, false);
                        }
                    }

                    // Fires the shot a few server ticks after the charge sound
                    new Object() {
                        private int ticks = 0;

                        public void startDelay(class_1936 world) {
                            // Same counting as the cannonball shot, each use with its own ticks
                            // field, but the body runs when the count reaches 7.
                            DELAYED.put(this, server -> {
                                ticks++;
                                if (ticks == 7) {

                                    if (world instanceof class_1937 _level) {
                                        if (!_level.method_8608()) {
                                            _level.method_8396(null, class_2338.method_49637(x, y, z),

                                                    class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")),
                                                    class_3419.field_15254, 1, 1);
                                        } else {
                                            _level.method_8486(x, y, z,

                                                    class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")),
                                                    class_3419.field_15254, 1, 1, false);
                                        }
                                    }

                                    if (entity instanceof class_1657 _player) {
                                        // One EXPLOSIVE_CANNONBALL is taken at firing time,
                                        // matched by item identity like the other branches.
                                        class_1799 _stktoremove = new class_1799(AntsWeaponryModItems.EXPLOSIVE_CANNONBALL);
                                        _player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(),
                                                1, _player.field_7498.method_29281());
                                    }
                                    class_1937 projectileLevel = entity.method_37908();
                                    if (!projectileLevel.method_8608()) {
                                        // TNTballEntity gets damage 3 and knockback 5 by
                                        // getArrow's parameter names, and method_5803 true.
                                        class_1676 _entityToSpawn = new Object() {
                                            public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
                                                class_1665 entityToSpawn = new TNTballEntity(AntsWeaponryModEntities.TN_TBALL, level);
                                                entityToSpawn.method_7432(shooter);
                                                entityToSpawn.method_7438(damage);
                                                entityToSpawn.method_7449(knockback);
                                                entityToSpawn.method_5803(true);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 3, 5);
                                        _entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1,
                                                entity.method_23321());
                                        _entityToSpawn.method_7485(entity.method_5720().field_1352,
                                                entity.method_5720().field_1351,
                                                entity.method_5720().field_1350, 1.2f, 0.6f);
                                        projectileLevel.method_8649(_entityToSpawn);
                                    }
                                    if (entity instanceof class_1309 _entity)
                                        _entity.method_23667(class_1268.field_5808, true);
                                    // Once fired, the entry leaves the map so this shot no longer
                                    // runs on later ticks.
                                    DELAYED.remove(this);
                                    return;
                                }
                            });
                        }
                    }.startDelay(world);
                }
            }
        }
    }
}
