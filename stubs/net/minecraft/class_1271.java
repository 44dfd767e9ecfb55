// Stand-in for the host: Minecraft's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final class_1269 result;
	private final T value;

	public class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(class_1269.field_5812, value);
	}

	public T method_5466() {
		return value;
	}
}
