// Stand-in for the host: Minecraft's DamageType, read from vanilla or from data/<namespace>/damage_type/<name>.json.
package net.minecraft;

public class class_8110 {
	public final class_2960 id;

	public class_8110(class_2960 id) {
		this.id = id;
	}
}
