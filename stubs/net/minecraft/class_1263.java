// Stand-in for the host: Minecraft's Inventory: its slot lists, and taking matching items out of them.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1263 {
	List<class_2371<class_1799>> slotLists();

	default int removeMatching(Predicate<class_1799> predicate, int maxCount) {
		int removed = 0;
		for (List<class_1799> slots : slotLists())
			for (int i = 0; i < slots.size(); i++) {
				class_1799 stack = slots.get(i);
				if (removed < maxCount && !stack.method_7960() && predicate.test(stack)) {
					int n = Math.min(maxCount - removed, stack.method_7947());
					stack.method_7934(n);
					removed += n;
					if (stack.method_7960())
						slots.set(i, class_1799.field_8037);
				}
			}
		return removed;
	}
}
