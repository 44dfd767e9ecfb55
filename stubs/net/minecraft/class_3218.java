// Stand-in for the host: Minecraft's ServerWorld; particles it sends are recorded with their count.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		effects.add(new Effect("sent", effect, x, y, z, count));
		// Returns count here. The game returns how many players the particles were sent to.
		return count;
	}
}
