/*
 * Client-side entrypoint: it runs client setup for particles and blocks, then loads models and
 * entity renderers, in that order.
 */
package net.brarenia.antsweaponry;

import net.brarenia.antsweaponry.init.AntsWeaponryModBlocks;
import net.brarenia.antsweaponry.init.AntsWeaponryModEntityRenderers;
import net.brarenia.antsweaponry.init.AntsWeaponryModModels;
import net.brarenia.antsweaponry.init.AntsWeaponryModParticleTypes;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric's environment annotation marks this class as client-only.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AntsWeaponryModParticleTypes.clientLoad();
        AntsWeaponryModBlocks.clientLoad();
        AntsWeaponryModModels.load();
        AntsWeaponryModEntityRenderers.load();
    }
}
