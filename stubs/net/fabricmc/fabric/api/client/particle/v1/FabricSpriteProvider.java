// Stand-in for the host: Fabric API's sprite provider, one sprite per texture listed in a particle's
// assets/<namespace>/particles/<name>.json (empty when that file is missing).
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1058;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_5819;

public class FabricSpriteProvider implements class_4002 {
	public final List<class_1058> sprites;

	/**
	 * Sprites are read from the particle's JSON on the class path when the factory is registered,
	 * not from the texture atlas after resource loading as in the game.
	 */
	FabricSpriteProvider(class_2960 particle) {
		try (InputStream in = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("assets/" + particle.namespace + "/particles/" + particle.path + ".json")) {
			String json = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			sprites = !list.find() ? List.of() : Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)).results()
					.map(m -> new class_1058(new class_2960(m.group(1)))).toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public class_1058 method_18138(int age, int maxAge) {
		return sprites.get(age * (sprites.size() - 1) / maxAge);
	}

	public class_1058 method_18139(class_5819 random) {
		return sprites.get(random.method_43048(sprites.size()));
	}
}
