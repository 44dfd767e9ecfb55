// Stand-in for the host: Minecraft's EquipmentSlot.
package net.minecraft;

/**
 * Empty here; Minecraft's EquipmentSlot has the hand and armor slots.
 */
public enum class_1304 {
}
