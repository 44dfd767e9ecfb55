package net.brarenia.antsweaponry.init;

import net.brarenia.antsweaponry.procedures.AnalectaVitaeLivingEntityIsHitWithToolProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.AnalectaVitaeToolInHandTickProcedure;
import net.brarenia.antsweaponry.procedures.AntPlushieOnBlockRightClickedProcedure;
import net.brarenia.antsweaponry.procedures.BowTypeItemCanUseRangedItemProcedure;
import net.brarenia.antsweaponry.procedures.CannonballBlockBoomProcedure;
import net.brarenia.antsweaponry.procedures.CannonballProjProjectileHitsBlockProcedure;
import net.brarenia.antsweaponry.procedures.DIlariniteCraftingProcedure;
import net.brarenia.antsweaponry.procedures.DashProcedure;
import net.brarenia.antsweaponry.procedures.FlyingCannonActualBlockProcedure;
import net.brarenia.antsweaponry.procedures.FlyingCannonBlockProcedure;
import net.brarenia.antsweaponry.procedures.HandheldCannonRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.ItemaRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.PlayerDirectionProcedure;
import net.brarenia.antsweaponry.procedures.RacastProcedure;
import net.brarenia.antsweaponry.procedures.RebukeProcedureProcedure;
import net.brarenia.antsweaponry.procedures.ReddsProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldCraftibngProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerBlockProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerProjectileProjectileHitsLivingEntityProcedure;
import net.brarenia.antsweaponry.procedures.RoseGoldDaggerRightclickedProcedure;
import net.brarenia.antsweaponry.procedures.SlamProcedureProcedure;
import net.brarenia.antsweaponry.procedures.SurgeProcedureProcedure;
import net.brarenia.antsweaponry.procedures.SweepProcedureProcedure;
import net.brarenia.antsweaponry.procedures.TNTHitBlockProcedure;
import net.brarenia.antsweaponry.procedures.TNTHitEntityProcedure;

/**
 * Each procedure is constructed once and the instance is thrown away, so anything a procedure does
 * must happen in its constructor.
 */
public class AntsWeaponryModProcedures {
	/**
	 * Constructing the same procedure twice would run its constructor work twice. Each class
	 * should appear here only once.
	 */
	public static void load() {
		new CannonballBlockBoomProcedure();
		new CannonballProjProjectileHitsBlockProcedure();
		new HandheldCannonRightclickedProcedure();
		new FlyingCannonBlockProcedure();
		new FlyingCannonActualBlockProcedure();
		new TNTHitEntityProcedure();
		new TNTHitBlockProcedure();
		new AnalectaVitaeRightclickedProcedure();
		// These class names keep their odd spelling because they refer to existing classes.
		new RoseGoldCraftibngProcedure();
		new RoseGoldDaggerProjectileProjectileHitsLivingEntityProcedure();
		new RoseGoldDaggerRightclickedProcedure();
		new RoseGoldDaggerBlockProcedure();
		new DIlariniteCraftingProcedure();
		new ItemaRightclickedProcedure();
		new PlayerDirectionProcedure();
		new ReddsProcedure();
		new DashProcedure();
		new RacastProcedure();
		new BowTypeItemCanUseRangedItemProcedure();
		new AntPlushieOnBlockRightClickedProcedure();
		new SurgeProcedureProcedure();
		new SweepProcedureProcedure();
		new SlamProcedureProcedure();
		new AnalectaVitaeToolInHandTickProcedure();
		new RebukeProcedureProcedure();
		new AnalectaVitaeLivingEntityIsHitWithToolProcedure();
	}
}
