// Stand-in for the host: Minecraft's SoundCategory.
package net.minecraft;

public enum class_3419 {
	field_15248, field_15254
}
