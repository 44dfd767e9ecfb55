// Stand-in for the host: Minecraft's ProjectileEntity: owner, and launch velocity with its spread.
package net.minecraft;

public class class_1676 extends class_1297 implements class_8046 {
	private class_1297 owner;

	protected class_1676(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	/**
	 * Unlike Minecraft, this stub leaves yaw and pitch unchanged, while Minecraft also turns the
	 * projectile to face its new velocity.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		class_5819 random = method_37908().method_8409();
		double spread = 0.0172275 * divergence;
		method_18799(new class_243(x / length + spread * (random.method_43057() - random.method_43057()),
				y / length + spread * (random.method_43057() - random.method_43057()),
				z / length + spread * (random.method_43057() - random.method_43057())).method_1021(speed));
	}

	public void method_7454(class_3966 hit) {
	}

	public void method_24920(class_3965 hit) {
	}
}
