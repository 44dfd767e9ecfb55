// Stand-in for the host: Minecraft's VertexConsumer; it records the model parts drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
	public final List<class_630> drawn = new ArrayList<>();
}
