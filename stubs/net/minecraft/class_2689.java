// Stand-in for the host: Minecraft's StateManager (the stand-in's blocks declare no properties).
package net.minecraft;

public class class_2689 {
	public class_2769<?> method_11663(String name) {
		return null;
	}
}
