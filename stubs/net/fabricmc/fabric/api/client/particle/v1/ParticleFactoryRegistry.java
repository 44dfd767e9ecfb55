// Stand-in for the host: Fabric API's particle factory registry (particle type -> factory).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2370;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		// Creates the factory at once, where Fabric API defers that until the particle manager
		// exists.
		factories.put(type, factory.create(new FabricSpriteProvider(((class_2370<class_2396<?>>) class_7923.field_41180).getId(type))));
	}

	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
