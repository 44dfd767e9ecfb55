// Stand-in for the host: Minecraft's RecipeInputInventory (the player's 2x2 crafting grid).
package net.minecraft;

import java.util.List;

public class class_8566 implements class_1263 {
	public final class_2371<class_1799> stacks = class_2371.method_10213(4, class_1799.field_8037);

	public List<class_2371<class_1799>> slotLists() {
		return List.of(stacks);
	}
}
