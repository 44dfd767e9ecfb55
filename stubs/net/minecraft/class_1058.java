// Stand-in for the host: Minecraft's Sprite (the texture it shows).
package net.minecraft;

public record class_1058(class_2960 texture) {
}
