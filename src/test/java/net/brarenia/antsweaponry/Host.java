/*
 * Every world is built on the one static SERVER, so anything it holds, such as the broadcast list
 * ItemsTest reads, is shared across worlds and tests. Worlds themselves are fresh per call, which
 * keeps each test's recorded effects and entities apart.
 */
package net.brarenia.antsweaponry;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.server.MinecraftServer;

/**
 * Test helper doing the host's part: the mod loaded once through its entrypoints, a server world, a player and a
 * mob, and reading what the world recorded.
 */
public final class Host {
	public static final MinecraftServer SERVER = new MinecraftServer();

	private Host() {
	}

	public static void load() {
		try {
			Launcher.load();
		} catch (Exception e) {
			// Checked failures are wrapped so callers need not declare them; a failed load leaves
			// the launcher unloaded, so the next call tries again.
			throw new IllegalStateException(e);
		}
	}

	public static class_3218 world() {
		load();
		return new class_3218(SERVER);
	}

	public static <T extends class_1297> T place(T entity, double x, double y, double z) {
		// The position is set before the entity is added to the world method_37908 returns.
		entity.method_5814(x, y, z);
		entity.method_37908().method_8649(entity);
		return entity;
	}

	public static class_3222 player(class_3218 world, class_1799... mainInventory) {
		class_3222 player = place(new class_3222(world), 0, 0, 0);
		// Stacks fill main-inventory slots from 0 in the order given.
		for (int i = 0; i < mainInventory.length; i++)
			player.method_31548().field_7547.set(i, mainInventory[i]);
		return player;
	}

	public static class_1309 mob(class_1937 world, double x, double y, double z) {
		return place(new class_1309(null, world), x, y, z);
	}

	public static List<class_1937.Effect> effects(class_1937 world, String kind) {
		// Keeps the world's recorded order among effects of the asked kind.
		return world.effects.stream().filter(e -> e.kind().equals(kind)).toList();
	}

	public static List<class_1937.Effect> sounds(class_1937 world, String id) {
		// Sounds are matched on the full id string, e.g. "minecraft:entity.tnt.primed".
		return effects(world, "sound").stream().filter(e -> ((class_3414) e.what()).id.toString().equals(id)).toList();
	}

	public static <T> List<T> entities(class_1937 world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
