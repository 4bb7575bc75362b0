package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Writes "Increase" into the "Ability1" to "Ability24" slots of the entity's persistent data,
 * after a delay.
 */
public class SetIncreaseProcedure {
	/**
	 * The world argument is unused; only the entity's own data is changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null)
			return;
		// The task runs 25 ticks later. The Set...Procedure classes here use different delays (20,
		// 25, 30, 35 ticks), so tasks started together finish in a fixed order.
		CraftNoTaizaiMod.queueServerWork(25, () -> {
			// Each slot is tested on its own rather than in an else-if chain. Every slot still
			// empty at that tick receives "Increase", not just the first one.
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				entity.getPersistentData().m_128359_("Ability1", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				entity.getPersistentData().m_128359_("Ability2", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				entity.getPersistentData().m_128359_("Ability3", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				entity.getPersistentData().m_128359_("Ability4", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				entity.getPersistentData().m_128359_("Ability5", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				entity.getPersistentData().m_128359_("Ability6", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				entity.getPersistentData().m_128359_("Ability7", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				entity.getPersistentData().m_128359_("Ability8", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				entity.getPersistentData().m_128359_("Ability9", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				entity.getPersistentData().m_128359_("Ability10", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				entity.getPersistentData().m_128359_("Ability11", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				entity.getPersistentData().m_128359_("Ability12", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				entity.getPersistentData().m_128359_("Ability13", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				entity.getPersistentData().m_128359_("Ability14", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				entity.getPersistentData().m_128359_("Ability15", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				entity.getPersistentData().m_128359_("Ability16", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				entity.getPersistentData().m_128359_("Ability17", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				entity.getPersistentData().m_128359_("Ability18", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				entity.getPersistentData().m_128359_("Ability19", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				entity.getPersistentData().m_128359_("Ability20", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				entity.getPersistentData().m_128359_("Ability21", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				entity.getPersistentData().m_128359_("Ability22", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				entity.getPersistentData().m_128359_("Ability23", "Increase");
			}
			if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				// Slots that already held a non-empty string keep their value.
				entity.getPersistentData().m_128359_("Ability24", "Increase");
			}
		});
	}
}
