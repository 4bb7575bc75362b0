/*
 * Clears each of the slots Ability1 to Ability24 in an entity's persistent data whose value equals
 * "Guardian", and leaves all other slots unchanged. The static execute method returns early on a
 * null entity. Otherwise it hands a lambda and the number 5 to CraftNoTaizaiMod.queueServerWork,
 * and that lambda performs the twenty-four independent tests in slot order on the captured entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveGuardianProcedure {
	/**
	 * The caller supplies the entity to clean; the method returns nothing and reports no count of
	 * cleared slots.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here on null means nothing is queued, so the lambda never has to deal with a
		// missing entity.
		if (entity == null)
			return;
		// The value 5 is the smallest of those passed by the sibling removal procedures (10, 25,
		// 30, 35); keep those in mind when changing it.
		CraftNoTaizaiMod.queueServerWork(5, () -> {
			// Each test is an exact String.equals against "Guardian" with no break between slots.
			// With Ability1, Ability8 and Ability24 all holding "Guardian", all three are set to
			// "", while a slot holding "Guardian " with a trailing space is left as it is.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Guardian")) {
				// Only the slot that matched is passed to m_128359_, paired with the empty string.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			// The tests carry on past any earlier match, so a name repeated in a higher slot such
			// as this one is still cleared.
			if (entity.getPersistentData().m_128461_("Ability11").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// Ability24 is the final slot; the set of slots is fixed by these written-out tests,
			// not by a loop bound.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Guardian")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
