// Stand-in for the host: Minecraft's DefaultedList, a fixed list of slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike the game's list, which keeps a fixed size, this one can still grow with add.
 */
public class class_2371<E> extends ArrayList<E> {
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		class_2371<E> list = new class_2371<>();
		list.addAll(Collections.nCopies(size, defaultValue));
		return list;
	}
}
