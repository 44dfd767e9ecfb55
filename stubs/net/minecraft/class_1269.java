// Stand-in for the host: Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
	/**
	 * Minecraft's ActionResult has more constants than these two.
	 */
	field_5811, field_5812
}
