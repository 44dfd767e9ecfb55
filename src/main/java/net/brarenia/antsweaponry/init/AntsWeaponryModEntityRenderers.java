/*
 * On the client only, attaches a renderer factory to each of the four projectile entity types, one
 * renderer class per type.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.client.renderer.CannonballProjRenderer;
import net.brarenia.antsweaponry.client.renderer.FlyingCannonballRenderer;
import net.brarenia.antsweaponry.client.renderer.RoseGoldDaggerProjectileRenderer;
import net.brarenia.antsweaponry.client.renderer.TNTballRenderer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class AntsWeaponryModEntityRenderers {
	/**
	 * Reads the fields of AntsWeaponryModEntities, which are null until its load() has run, so
	 * that has to happen first; the renderer constructors are passed as references and are called
	 * later by Fabric, not here.
	 */
	public static void load() {
		EntityRendererRegistry.register(AntsWeaponryModEntities.FLYING_CANNONBALL, FlyingCannonballRenderer::new);
		EntityRendererRegistry.register(AntsWeaponryModEntities.CANNONBALL_PROJ, CannonballProjRenderer::new);
		EntityRendererRegistry.register(AntsWeaponryModEntities.TN_TBALL, TNTballRenderer::new);
		EntityRendererRegistry.register(AntsWeaponryModEntities.ROSE_GOLD_DAGGER_PROJECTILE,
				RoseGoldDaggerProjectileRenderer::new);
	}
}
