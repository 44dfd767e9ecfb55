// Stand-in for the host: Minecraft's TypedActionResult.
package net.minecraft;

/**
 * Keeps only the value; Minecraft's version also carries an ActionResult.
 */
public class class_1271<T> {
	private final T value;

	public class_1271(T value) {
		this.value = value;
	}

	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(value);
	}

	public T method_5466() {
		return value;
	}
}
