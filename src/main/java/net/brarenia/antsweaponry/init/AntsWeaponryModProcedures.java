/*
 * Creates one instance of each of twenty-six procedure classes, one after another, when load() is
 * called. The instances are not stored anywhere in this class, so any lasting effect has to come
 * from each procedure's own constructor. Other init classes register the items, entities and
 * enchantment these procedures are named after, so this class adds no registry entries of its own.
 */
package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.procedures.AnalectaVitaeLivingEntityIsHitWithToolProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeToolInHandTickProcedure;
import net.brarenia.antsweaponry.procedures.AntPlushieOnBlockRightClickedProcedure;
import net.brarenia.antsweaponry.procedures.BowTypeItemCanUseRangedItemProcedure;
import net.brarenia.antsweaponry.procedures.CannonballBlockBoomProcedure;
import net.brarenia.antsweaponry.procedures.CannonballProjProjectileHitsEntityProcedure;
import net.brarenia.antsweaponry.procedures.DashProcedure;
import net.brarenia.antsweaponry.procedures.DilariniteCraftingProcedure;
import net.brarenia.antsweaponry.procedures.FlyingCannonActualBlockProcedure;
import net.brarenia.antsweaponry.procedures.FlyingCannonHitEntityProcedure;
import net.brarenia.antsweaponry.procedures.HandheldCannonRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.ItemaRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.PlayerDirectionProcedure;
import net.brarenia.antsweaponry.procedures.RaycastProcedure;
import net.brarenia.antsweaponry.procedures.RebukeProcedureProcedure;
import net.brarenia.antsweaponry.procedures.ReddsProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldCraftingProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerBlockProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerProjectileProjectileHitsLivingEntityProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.SlamProcedureProcedure;
import net.brarenia.antsweaponry.procedures.SurgeProcedureProcedure;
import net.brarenia.antsweaponry.procedures.SweepProcedureProcedure;
import net.brarenia.antsweaponry.procedures.TNTHitBlockProcedure;
import net.brarenia.antsweaponry.procedures.TNTHitEntityProcedure;

public class AntsWeaponryModProcedures {
	/**
	 * Nothing here records that load() has already run, so every call constructs all twenty-six
	 * procedures again, in the listed order.
	 */
	public static void load() {
		new CannonballBlockBoomProcedure();
		new CannonballProjProjectileHitsEntityProcedure();
		new HandheldCannonRightclickedProcedure();
		new FlyingCannonHitEntityProcedure();
		new FlyingCannonActualBlockProcedure();
		new TNTHitEntityProcedure();
		new TNTHitBlockProcedure();
		new AnalectaVitaeRightclickedProcedure();
		new RoseGoldCraftingProcedure();
		new RoseGoldDaggerProjectileProjectileHitsLivingEntityProcedure();
		new RoseGoldDaggerRightclickedProcedure();
		new RoseGoldDaggerBlockProcedure();
		new DilariniteCraftingProcedure();
		new ItemaRightclickedProcedure();
		new PlayerDirectionProcedure();
		new ReddsProcedure();
		new DashProcedure();
		new RaycastProcedure();
		new BowTypeItemCanUseRangedItemProcedure();
		new AntPlushieOnBlockRightClickedProcedure();
		// SurgeProcedureProcedure is constructed here, while the SURGE enchantment itself is
		// registered separately in AntsWeaponryModEnchantments.
		new SurgeProcedureProcedure();
		new SweepProcedureProcedure();
		new SlamProcedureProcedure();
		new AnalectaVitaeToolInHandTickProcedure();
		new RebukeProcedureProcedure();
		new AnalectaVitaeLivingEntityIsHitWithToolProcedure();
	}
}
