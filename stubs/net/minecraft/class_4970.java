// Stand-in for the host: Minecraft's AbstractBlock, its Settings (only opacity is kept) and AbstractBlockState. There are
// no loot tables here, so a block's own drops are empty.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
	final class_2251 settings;
	class_1792 item;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/**
	 * Gives 15 or 0 only; Minecraft's default returns 1 for a block that is neither an opaque full
	 * cube nor transparent.
	 */
	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		return settings.opaque ? 15 : 0;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return List.of();
	}

	public class_1792 method_8389() {
		return item;
	}

	public static class class_2251 {
		boolean opaque = true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688 {
		private final class_2248 block;

		protected class_4971(class_2248 block) {
			this.block = block;
		}

		public class_2248 method_26204() {
			return block;
		}

		public boolean method_26225() {
			return block.settings.opaque;
		}
	}
}
