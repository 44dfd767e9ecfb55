// Stand-in for the host: Minecraft's ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
	public final boolean alwaysShow;

	protected class_2396(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
