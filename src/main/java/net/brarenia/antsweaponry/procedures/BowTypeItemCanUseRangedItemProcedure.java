/*
 * Always returns true, so the bow's fire gate never blocks shooting.
 */
package net.brarenia.antsweaponry.procedures;

public class BowTypeItemCanUseRangedItemProcedure {
	public static boolean execute() {
		return true;
	}
}
