// Stand-in for the host: Minecraft's built-in Registries, with the vanilla sound events that the mod looks up by id.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2370<>();
	public static final class_2378<class_2248> field_41175 = new class_2370<>();
	public static final class_2378<class_1887> field_41176 = new class_2370<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2370<>();
	public static final class_2378<class_1792> field_41178 = new class_2370<>();
	public static final class_2378<class_2396<?>> field_41180 = new class_2370<>();

	static {
		// Only these sound ids exist here; other vanilla sound events are absent.
		for (String name : new String[]{"entity.tnt.primed", "item.crossbow.quick_charge_3", "entity.player.attack.sweep",
				"entity.warden.sonic_charge", "entity.warden.sonic_boom", "entity.phantom.swoop", "ui.stonecutter.take_result",
				"item.trident.throw", "entity.ender_dragon.shoot"})
			class_2378.method_10230(field_41172, new class_2960(name), class_3414.method_47908(new class_2960(name)));
	}
}
