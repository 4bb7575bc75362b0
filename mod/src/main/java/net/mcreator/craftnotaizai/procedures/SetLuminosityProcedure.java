/*
 * Stores the name "Luminosity" in an entity's persistent data, in the first free one of 24 string
 * slots "Ability1" to "Ability24" that the other procedures in this package also fill. The work is
 * handed to CraftNoTaizaiMod.queueServerWork with a delay argument of 30, and no flag records that
 * the ability was granted.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Writes "Luminosity" into the first empty slot among "Ability1" to "Ability24" once a delay has
 * passed.
 */
public class SetLuminosityProcedure {
	/**
	 * Leaves the entity unchanged until the queued task runs, so code must not expect the new slot
	 * right after this returns. Each call queues its own task, and because no existing
	 * "Luminosity" slot is looked for, repeated calls can fill several slots with it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Checked before queueing, since the task uses this reference without a check of its own.
		if (entity == null)
			return;
		// The search happens after the delay, so the order in which queued tasks from this and the
		// other procedures run decides which slot each name takes.
		CraftNoTaizaiMod.queueServerWork(30, () -> {
			// The else-if chain stops at the first slot found empty or missing at run time, so only
			// that one is set.
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				// For example, with "Ability1" holding "Increase" and "Ability2" empty, the first
				// test fails and the second succeeds, so "Ability2" becomes "Luminosity".
				entity.getPersistentData().m_128359_("Ability1", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				entity.getPersistentData().m_128359_("Ability2", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				entity.getPersistentData().m_128359_("Ability3", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				entity.getPersistentData().m_128359_("Ability4", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				entity.getPersistentData().m_128359_("Ability5", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				entity.getPersistentData().m_128359_("Ability6", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				entity.getPersistentData().m_128359_("Ability7", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				entity.getPersistentData().m_128359_("Ability8", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				entity.getPersistentData().m_128359_("Ability9", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				entity.getPersistentData().m_128359_("Ability10", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				entity.getPersistentData().m_128359_("Ability11", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				entity.getPersistentData().m_128359_("Ability12", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				entity.getPersistentData().m_128359_("Ability13", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				entity.getPersistentData().m_128359_("Ability14", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				entity.getPersistentData().m_128359_("Ability15", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				entity.getPersistentData().m_128359_("Ability16", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				entity.getPersistentData().m_128359_("Ability17", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				entity.getPersistentData().m_128359_("Ability18", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				entity.getPersistentData().m_128359_("Ability19", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				entity.getPersistentData().m_128359_("Ability20", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				entity.getPersistentData().m_128359_("Ability21", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				entity.getPersistentData().m_128359_("Ability22", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				entity.getPersistentData().m_128359_("Ability23", "Luminosity");
			} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				// If every slot holds some non-empty text, the chain falls through and the call
				// has no effect.
				entity.getPersistentData().m_128359_("Ability24", "Luminosity");
			}
		});
	}
}
