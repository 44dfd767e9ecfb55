// Stand-in for the host: Minecraft's EntityType: its factory and size (built by FabricEntityTypeBuilder).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final class_4049<T> factory;
	public final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
