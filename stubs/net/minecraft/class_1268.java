// Stand-in for the host: Minecraft's Hand (main hand, off hand).
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
