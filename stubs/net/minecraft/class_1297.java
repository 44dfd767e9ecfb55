// Stand-in for the host: Minecraft's Entity: position, velocity, rotation, age and bounding box; no physics, sound or
// vehicles.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	protected float width = 0.6F, height = 1.8F;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	public float field_5982, field_6004;
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		if (type != null) {
			width = type.dimensions.width;
			height = type.dimensions.height;
		}
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_5751() {
		return height * 0.85F;
	}

	public double method_23320() {
		return y + method_5751();
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_238 method_5829() {
		return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/**
	 * Unlike Minecraft, which interpolates pitch and yaw by tickDelta, this stub ignores tickDelta
	 * and uses the current rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double f = Math.toRadians(pitch), g = Math.toRadians(-yaw);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public class_243 method_5720() {
		return method_5828(1);
	}

	public class_243 method_5836(float tickDelta) {
		return new class_243(x, method_23320(), z);
	}

	public double method_5707(class_243 v) {
		return (x - v.field_1352) * (x - v.field_1352) + (y - v.field_1351) * (y - v.field_1351) + (z - v.field_1350) * (z - v.field_1350);
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	/**
	 * Empty here, while Minecraft stores the silent flag.
	 */
	public void method_5803(boolean silent) {
	}

	public void method_31472() {
		world.entities.remove(this);
	}

	/**
	 * Always null in this stub, so no entity ever rides anything, unlike Minecraft.
	 */
	public class_1297 method_5854() {
		return null;
	}

	public void method_5773() {
		field_6012++;
	}

	public void method_5694(class_1657 player) {
	}
}
