// Stand-in for the host: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	public final class_1723 field_7498 = new class_1723();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	/**
	 * Fixed at 1.62 here, whereas in Minecraft a player's eye height changes with pose, such as
	 * sneaking.
	 */
	@Override
	public float method_5751() {
		return 1.62F;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : inventory.field_7544.get(0);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}
