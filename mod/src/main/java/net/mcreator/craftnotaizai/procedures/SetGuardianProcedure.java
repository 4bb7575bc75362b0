/*
 * Gives an entity the "Guardian" ability at once, with no delay, by writing the name into the
 * first empty slot among "Ability1" to "Ability24" of its persistent data. A boolean entry spelled
 * "gurardian" guards the write. The slots are the same ones the other procedures here fill, so the
 * slot chosen depends on what they have already written.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class SetGuardianProcedure {
	/**
	 * Runs synchronously, so the slot is filled before this method returns.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the flag is read or written.
		if (entity == null)
			return;
		// The "gurardian" flag, cleared again by RemoveChastiefolSkillProcedure, keeps a second call
		// from storing the ability twice.
		if (!entity.getPersistentData().m_128471_("gurardian")) {
			// The flag is set before the slot search, not after a successful write, so it turns
			// true even when every slot is taken. In that case the ability is never stored, and
			// later calls return without trying again.
			entity.getPersistentData().m_128379_("gurardian", true);
			// The else-if chain takes the first slot whose value equals the empty string. For
			// example, with slots 1 to 3 holding names and slot 4 empty, "Guardian" goes into
			// "Ability4", and slots 5 to 24 are not looked at.
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				entity.getPersistentData().m_128359_("Ability1", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				entity.getPersistentData().m_128359_("Ability2", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				entity.getPersistentData().m_128359_("Ability3", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				entity.getPersistentData().m_128359_("Ability4", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				entity.getPersistentData().m_128359_("Ability5", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				entity.getPersistentData().m_128359_("Ability6", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				entity.getPersistentData().m_128359_("Ability7", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				entity.getPersistentData().m_128359_("Ability8", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				entity.getPersistentData().m_128359_("Ability9", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				entity.getPersistentData().m_128359_("Ability10", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				entity.getPersistentData().m_128359_("Ability11", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				entity.getPersistentData().m_128359_("Ability12", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				entity.getPersistentData().m_128359_("Ability13", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				entity.getPersistentData().m_128359_("Ability14", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				entity.getPersistentData().m_128359_("Ability15", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				entity.getPersistentData().m_128359_("Ability16", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				entity.getPersistentData().m_128359_("Ability17", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				entity.getPersistentData().m_128359_("Ability18", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				entity.getPersistentData().m_128359_("Ability19", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				entity.getPersistentData().m_128359_("Ability20", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				entity.getPersistentData().m_128359_("Ability21", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				entity.getPersistentData().m_128359_("Ability22", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				entity.getPersistentData().m_128359_("Ability23", "Guardian");
			} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				// "Ability24" is the last slot checked, and no slot beyond it is ever tried.
				entity.getPersistentData().m_128359_("Ability24", "Guardian");
			}
		}
	}
}
