// Stand-in for the host: Minecraft's LivingEntity: health (damage lowers it and keeps its source), hands, stuck arrows. A mob
// here holds nothing; a player's hands are its inventory.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	private class_1268 activeHand = class_1268.field_5808;
	private int stuckArrows;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		lastDamageSource = source;
		health -= amount;
		return true;
	}

	public class_1799 method_5998(class_1268 hand) {
		return class_1799.field_8037;
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		stuckArrows = count;
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
	}

	public void method_20236(class_1268 hand) {
	}
}
