// Stand-in for the host: Minecraft's MatrixStack of pose matrices (JOML).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new Matrix4f());
	}

	public void method_22903() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void method_22909() {
		stack.pop();
	}

	/**
	 * Only the pose turns; Minecraft also turns normals.
	 */
	public void method_22907(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}
}
