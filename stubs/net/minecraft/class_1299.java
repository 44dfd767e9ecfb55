// Stand-in for the host: Minecraft's EntityType: its factory, size and tracking range (in chunks) and update interval (built by FabricEntityTypeBuilder).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final class_4049<T> factory;
	public final class_4048 dimensions;
	private final int maxTrackDistance;
	private final int trackTickInterval;

	public class_1299(class_4049<T> factory, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.maxTrackDistance = maxTrackDistance;
		this.trackTickInterval = trackTickInterval;
	}

	public int method_18387() {
		return maxTrackDistance;
	}

	public int method_18388() {
		return trackTickInterval;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
