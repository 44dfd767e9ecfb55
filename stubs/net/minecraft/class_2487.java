// Stand-in for the host: Minecraft's NbtCompound; a missing key reads as 0 or false.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public double method_10574(String key) {
		// Only a stored double reads back here. The game also converts other numeric tags.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Boolean b && b;
	}
}
