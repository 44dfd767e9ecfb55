package net.brarenia.antsweaponry.procedures;

public class RoseGoldCraftibngProcedure {
}
