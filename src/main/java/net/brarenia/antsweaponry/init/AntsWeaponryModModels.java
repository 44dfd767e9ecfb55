/*
 * On the client only, registers the layer for each of four entity models with Fabric's
 * EntityModelLayerRegistry, pairing each model class's LAYER_LOCATION with its createBodyLayer
 * method.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.client.model.Modelcannonball_Converted;
import net.brarenia.antsweaponry.client.model.Modelcannonballflying;
import net.brarenia.antsweaponry.client.model.Modelcannonballtnt_Converted;
import net.brarenia.antsweaponry.client.model.Modelrosegolddagger;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(EnvType.CLIENT)
public class AntsWeaponryModModels {
	public static void load() {
		// The createBodyLayer references are passed here, not called; Fabric calls each provider
		// when it builds the model layers.
		EntityModelLayerRegistry.registerModelLayer(Modelrosegolddagger.LAYER_LOCATION, Modelrosegolddagger::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelcannonballflying.LAYER_LOCATION,
				Modelcannonballflying::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelcannonball_Converted.LAYER_LOCATION,
				Modelcannonball_Converted::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelcannonballtnt_Converted.LAYER_LOCATION,
				Modelcannonballtnt_Converted::createBodyLayer);
	}
}
