/*
 * Clears each of the slots Ability1 to Ability24 in an entity's persistent data whose value equals
 * "Luminosity", and leaves the other slots alone. The static execute method stops at once on a
 * null entity. Otherwise it queues a lambda with the number 30 through
 * CraftNoTaizaiMod.queueServerWork. That lambda runs twenty-four separate tests in slot order on
 * the captured entity and clears each match.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveLuminosityProcedure {
	/**
	 * The caller passes the entity to change; the result is read back from that entity's
	 * persistent data, as nothing is returned.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Exiting before the queue call on null keeps a null entity out of the lambda.
		if (entity == null)
			return;
		// The number 30 sits between the 25 and 35 used by two of the sibling removal procedures;
		// the others use 5 and 10.
		CraftNoTaizaiMod.queueServerWork(30, () -> {
			// Each slot is compared with an exact String.equals against "Luminosity" and none of
			// the tests stop the others. With Ability4 and Ability11 holding "Luminosity" and
			// Ability6 holding "Increase", Ability4 and Ability11 get "" and Ability6 is kept.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Luminosity")) {
				// The empty string is written, through m_128359_, only under the key that matched.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			// A match in a lower slot does not prevent this or any later slot from being tested
			// and cleared.
			if (entity.getPersistentData().m_128461_("Ability14").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// Ability24 ends the run of tests; the slot count is fixed by these written-out
			// blocks.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Luminosity")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
