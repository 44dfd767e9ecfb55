/*
 * Fabric common entrypoint for the mod. At startup it logs one message, then calls the load method
 * of seven registry holder classes in a fixed sequence, from particle types first to sounds last.
 */
package net.brarenia.antsweaponry;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.brarenia.antsweaponry.init.AntsWeaponryModEnchantments;
import net.brarenia.antsweaponry.init.AntsWeaponryModEntities;
import net.brarenia.antsweaponry.init.AntsWeaponryModItems;
import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
import net.brarenia.antsweaponry.init.AntsWeaponryModProcedures;
import net.brarenia.antsweaponry.init.AntsWeaponryModSounds;
import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AntsWeaponryMod implements ModInitializer {
    /**
     * Log4j's no-argument lookup names this logger after the calling class.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Same namespace as the "ants_weaponry" identifiers used by the model layer keys.
     */
    public static final String MODID = "ants_weaponry";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing AntsWeaponryMod");
        AntsWeaponryModParticleTypes.load();
        AntsWeaponryModEnchantments.load();
        AntsWeaponryModEntities.load();
        AntsWeaponryModBlocks.load();
        AntsWeaponryModItems.load();
        AntsWeaponryModProcedures.load();
        AntsWeaponryModSounds.load();
    }
}
