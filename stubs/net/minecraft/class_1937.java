// Stand-in for the host: Minecraft's World: its blocks (air where unset) and entities, box queries, a raycast that steps
// through its blocks. Sounds, particles and explosions are recorded in effects, where a run can read them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public record Effect(String kind, Object what, double x, double y, double z, double value) {
	}

	public final List<Effect> effects = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final boolean client;
	private final class_5819 random = class_5819.method_43047();
	private final class_5455 registryManager = new class_5455();

	protected class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	public MinecraftServer method_8503() {
		return null;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Ignores flags and always returns true, whereas Minecraft returns false when the state cannot
	 * be set and uses flags for block updates and neighbour notifications.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
	}

	/**
	 * Samples the line at 32 points per block and stops at any non-air block as if it were a full
	 * cube, where Minecraft traces block by block against the shapes the context names.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 path = context.end.method_1019(context.start.method_1021(-1));
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(path.field_1352 * path.field_1352 + path.field_1351 * path.field_1351 + path.field_1350 * path.field_1350) * 32));
		for (int i = 0; i <= steps; i++) {
			class_243 point = context.start.method_1019(path.method_1021((double) i / steps));
			class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
			if (method_8320(pos).method_26204() != class_2246.field_10124)
				return new class_3965(point, pos);
		}
		return new class_3965(context.end, class_2338.method_49637(context.end.field_1352, context.end.field_1351, context.end.field_1350));
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch, true);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8486(x, y, z, sound, category, volume, pitch, true);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		effects.add(new Effect("sound", sound, x, y, z, volume));
	}

	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		effects.add(new Effect("particle", effect, x, y, z, 1));
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		effects.add(new Effect("explosion", sourceType, x, y, z, power));
		return new class_1927();
	}

	public enum class_7867 {
		field_40888, field_40891
	}
}
