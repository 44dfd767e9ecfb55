// Stand-in for the host: the game's start. It reads fabric.mod.json from the class path, creates the classes its
// "main" and then "client" entrypoints name, initializes them, and prints what the mod registered.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launcher {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		String json;
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Every main entrypoint is initialized before any client one, as Fabric Loader does on a
		// client; server entrypoints are never run here.
		for (String name : entrypoints(json, "main"))
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		for (String name : entrypoints(json, "client"))
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		loaded = true;
	}

	private static List<String> entrypoints(String json, String kind) {
		Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
		return !list.find() ? List.of() : Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)).results().map(m -> m.group(1)).toList();
	}

	/** The ids the mod added to a registry, in registration order. */
	public static List<String> modIds(class_2378<?> registry) {
		return ((class_2370<?>) registry).entries.keySet().stream().filter(id -> !id.namespace.equals("minecraft")).map(Object::toString).toList();
	}

	private static String id(class_2378<?> registry, Object entry) {
		return String.valueOf(((class_2370<?>) registry).getId(entry));
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		load();
		Map<String, class_2378<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", class_7923.field_41175);
		registries.put("items", class_7923.field_41178);
		registries.put("entity types", class_7923.field_41177);
		registries.put("enchantments", class_7923.field_41176);
		registries.put("particle types", class_7923.field_41180);
		registries.put("sound events", class_7923.field_41172);
		registries.forEach((name, registry) -> print(name, modIds(registry)));
		ItemGroupEvents.EVENTS.forEach((tab, event) -> {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			event.invoker().modifyEntries(entries);
			print("creative tab " + tab.value, entries.items.stream().map(item -> id(class_7923.field_41178, item.method_8389())).toList());
		});
		print("renderers", EntityRendererRegistry.RENDERERS.keySet().stream().map(type -> id(class_7923.field_41177, type)).toList());
		print("model layers", EntityModelLayerRegistry.LAYERS.keySet().stream().map(layer -> layer.id() + "#" + layer.name()).toList());
		print("particle factories", ParticleFactoryRegistry.getInstance().factories.keySet().stream().map(type -> id(class_7923.field_41180, type)).toList());
		print("render layers", BlockRenderLayerMap.INSTANCE.layers.entrySet().stream()
				.map(e -> id(class_7923.field_41175, e.getKey()) + "=" + e.getValue().name()).toList());
	}

	private static void print(String what, List<String> entries) {
		System.out.println(what + " (" + entries.size() + "): " + String.join(", ", entries));
	}
}
