/*
 * Clears each of the slots Ability1 through Ability24 in an entity's persistent data whose value
 * equals "Pollen Garden", and leaves other values untouched. The static execute method returns
 * early on a null entity. Otherwise it gives CraftNoTaizaiMod.queueServerWork the number 35 and a
 * lambda. That lambda tests all twenty-four slots in ascending order on the captured entity, and
 * each slot that matches receives the empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemovePollenGardenProcedure {
	/**
	 * The method returns nothing; the changes to the given entity's persistent data are its only
	 * result.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the call before queuing, so the lambda does not check entity again.
		if (entity == null)
			return;
		// At 35 this is the largest of the numbers passed by the sibling removal procedures (5,
		// 10, 25, 30); any change should be made with those in view.
		CraftNoTaizaiMod.queueServerWork(35, () -> {
			// The match is exact and must include the single space in "Pollen Garden", so
			// "PollenGarden" or "pollen garden" are left in place. If Ability1 and Ability20 both
			// hold "Pollen Garden", both are set to "", because every slot is tested with no early
			// exit.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Pollen Garden")) {
				// Only the matching key is passed to m_128359_, together with the empty string.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			// Tests go on after any earlier match, so this and the later slots are cleared
			// whenever they hold the same name.
			if (entity.getPersistentData().m_128461_("Ability13").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// Ability24 is the last slot checked; nothing here reaches a twenty-fifth slot unless
			// a test is written for it.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Pollen Garden")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
