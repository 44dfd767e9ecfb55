// Stand-in for the host: Minecraft's TooltipContext.
package net.minecraft;

public interface class_1836 {
}
