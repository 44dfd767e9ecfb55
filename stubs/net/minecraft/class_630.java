// Stand-in for the host: Minecraft's ModelPart: cuboids, children and pitch; rendering records the part (and its children) in the
// vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	public final List<float[]> cuboids;
	private final Map<String, class_630> children;
	public float field_3654;

	public class_630(List<float[]> cuboids, Map<String, class_630> children, float pitch) {
		this.cuboids = cuboids;
		this.children = children;
		this.field_3654 = pitch;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Records the part without drawing; matrices, light, overlay and colour are ignored, unlike
	 * Minecraft.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		vertices.drawn.add(this);
		children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
	}
}
