// Stand-in for the host: Minecraft's PlayerInventory: 36 main slots (the selected one is the main hand) and the off hand.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;

	/**
	 * Only the main and off-hand slots, while Minecraft's inventory also has armor slots, so
	 * matching and removal here never touch armor.
	 */
	public List<class_2371<class_1799>> slotLists() {
		return List.of(field_7547, field_7544);
	}

	public boolean method_7379(class_1799 stack) {
		return slotLists().stream().flatMap(List::stream).anyMatch(s -> !s.method_7960() && s.method_7909() == stack.method_7909());
	}

	public void method_7378(class_1799 stack) {
		for (List<class_1799> slots : slotLists())
			slots.replaceAll(s -> s == stack ? class_1799.field_8037 : s);
	}

	public int method_29280(Predicate<class_1799> predicate, int maxCount, class_1263 craftingInventory) {
		int removed = removeMatching(predicate, maxCount);
		return removed + craftingInventory.removeMatching(predicate, maxCount - removed);
	}
}
