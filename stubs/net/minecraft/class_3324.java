// Stand-in for the host: Minecraft's PlayerManager; chat broadcasts are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	public final List<String> broadcasts = new ArrayList<>();

	public void method_43514(class_2561 message, boolean overlay) {
		broadcasts.add(message.toString());
	}
}
