/*
 * Adds "Increase" to an entity's list of up to 24 ability names, held as string entries in its
 * persistent data, and defers the write through CraftNoTaizaiMod.queueServerWork with a delay
 * argument of 25. It keeps no flag of its own, so the only state it reads or changes is the shared
 * slots.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Writes "Increase" into the first empty slot among "Ability1" to "Ability24" of the entity's
 * persistent data, after a delay.
 */
public class SetIncreaseProcedure {
	/**
	 * Returns before the write happens, and each call queues one independent task. Nothing checks
	 * whether "Increase" is already present, so two calls that both find an empty slot store the
	 * name in two slots.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Null is rejected here because the queued task uses the captured entity without checking
		// it again.
		if (entity == null)
			return;
		// The slots are read when the task runs, not now, so names written by other procedures
		// during the delay are respected. If another task fills "Ability1" first, this one lands
		// in "Ability2".
		CraftNoTaizaiMod.queueServerWork(25, () -> {
			// Slots are tried in order 1 to 24, and the else-if chain stops at the first one still
			// empty at that tick; only that slot receives "Increase".
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				// Only a value equal to the empty string counts as free, so any other text, even
				// whitespace, marks the slot as taken.
				entity.getPersistentData().m_128359_("Ability1", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				entity.getPersistentData().m_128359_("Ability2", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				entity.getPersistentData().m_128359_("Ability3", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				entity.getPersistentData().m_128359_("Ability4", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				entity.getPersistentData().m_128359_("Ability5", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				entity.getPersistentData().m_128359_("Ability6", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				entity.getPersistentData().m_128359_("Ability7", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				entity.getPersistentData().m_128359_("Ability8", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				entity.getPersistentData().m_128359_("Ability9", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				entity.getPersistentData().m_128359_("Ability10", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				entity.getPersistentData().m_128359_("Ability11", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				entity.getPersistentData().m_128359_("Ability12", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				entity.getPersistentData().m_128359_("Ability13", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				entity.getPersistentData().m_128359_("Ability14", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				entity.getPersistentData().m_128359_("Ability15", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				entity.getPersistentData().m_128359_("Ability16", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				entity.getPersistentData().m_128359_("Ability17", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				entity.getPersistentData().m_128359_("Ability18", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				entity.getPersistentData().m_128359_("Ability19", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				entity.getPersistentData().m_128359_("Ability20", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				entity.getPersistentData().m_128359_("Ability21", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				entity.getPersistentData().m_128359_("Ability22", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				entity.getPersistentData().m_128359_("Ability23", "Increase");
			} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				// With all 24 slots non-empty, no branch matches and the task ends without storing
				// anything or reporting it.
				entity.getPersistentData().m_128359_("Ability24", "Increase");
			}
		});
	}
}
