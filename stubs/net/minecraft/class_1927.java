// Stand-in for the host: Minecraft's Explosion (the world records it; no blocks are broken).
package net.minecraft;

public class class_1927 {
}
