// Stand-in for the host: Minecraft's ParticleTypes (the ones the mod spawns).
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11227 = new class_2400();
	public static final class_2400 field_11240 = new class_2400();
	public static final class_2400 field_29645 = new class_2400();
}
