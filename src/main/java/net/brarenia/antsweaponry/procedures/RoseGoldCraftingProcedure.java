/*
 * Declares a class with no members, so it offers nothing to call.
 */
package net.brarenia.antsweaponry.procedures;

public class RoseGoldCraftingProcedure {
}
