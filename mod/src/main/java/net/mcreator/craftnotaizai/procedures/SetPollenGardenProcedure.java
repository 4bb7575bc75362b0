/*
 * Adds "Pollen Garden" as an ability name to an entity by filling the first free string slot among
 * "Ability1" to "Ability24" in its persistent data, the same slots the other procedures in this
 * package use. The write is deferred through CraftNoTaizaiMod.queueServerWork with a delay
 * argument of 35 and sets no flag, so a later call cannot tell whether the name was already given.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Writes "Pollen Garden", a name with a space in it, into the first empty slot among "Ability1" to
 * "Ability24" after a delay.
 */
public class SetPollenGardenProcedure {
	/**
	 * Returns at once, and the slot is filled only when the queued task runs. Any check for this
	 * ability must match the exact stored text, including its space and capital letters.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The null check must come before queueing, as the task reads the captured entity without
		// checking it.
		if (entity == null)
			return;
		// The slots are read when the task runs, so a name written to "Ability1" during the delay
		// pushes this one to "Ability2" or later.
		CraftNoTaizaiMod.queueServerWork(35, () -> {
			// The else-if chain stops at the first slot still empty at this tick, and only that one
			// gets "Pollen Garden".
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				// Only a value equal to the empty string marks a slot as free. The first such slot
				// receives the name, and all later slots are left as they are.
				entity.getPersistentData().m_128359_("Ability1", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				entity.getPersistentData().m_128359_("Ability2", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				entity.getPersistentData().m_128359_("Ability3", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				entity.getPersistentData().m_128359_("Ability4", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				entity.getPersistentData().m_128359_("Ability5", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				entity.getPersistentData().m_128359_("Ability6", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				entity.getPersistentData().m_128359_("Ability7", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				entity.getPersistentData().m_128359_("Ability8", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				entity.getPersistentData().m_128359_("Ability9", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				entity.getPersistentData().m_128359_("Ability10", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				entity.getPersistentData().m_128359_("Ability11", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				entity.getPersistentData().m_128359_("Ability12", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				entity.getPersistentData().m_128359_("Ability13", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				entity.getPersistentData().m_128359_("Ability14", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				entity.getPersistentData().m_128359_("Ability15", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				entity.getPersistentData().m_128359_("Ability16", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				entity.getPersistentData().m_128359_("Ability17", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				entity.getPersistentData().m_128359_("Ability18", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				entity.getPersistentData().m_128359_("Ability19", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				entity.getPersistentData().m_128359_("Ability20", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				entity.getPersistentData().m_128359_("Ability21", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				entity.getPersistentData().m_128359_("Ability22", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				entity.getPersistentData().m_128359_("Ability23", "Pollen Garden");
			} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				// There is no slot beyond "Ability24", so if all 24 hold text the task ends with
				// nothing written.
				entity.getPersistentData().m_128359_("Ability24", "Pollen Garden");
			}
		});
	}
}
