// Stand-in for the host: Minecraft's DamageSource (its type and attacker).
package net.minecraft;

public class class_1282 {
	public final class_6880<class_8110> type;
	public final class_1297 attacker;

	public class_1282(class_6880<class_8110> type, class_1297 attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public class_1282(class_6880<class_8110> type) {
		this(type, null);
	}
}
