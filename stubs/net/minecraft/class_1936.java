// Stand-in for the host: Minecraft's WorldAccess, with the members of its super-interfaces that the mod calls on it.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1922 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

	void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);

	MinecraftServer method_8503();

	boolean method_8608();

	class_5455 method_30349();
}
