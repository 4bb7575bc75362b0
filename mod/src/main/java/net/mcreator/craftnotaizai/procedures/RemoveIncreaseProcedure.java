/*
 * Clears each of the slots Ability1 through Ability24 in an entity's persistent data whose value
 * equals "Increase", and keeps every other value. The static execute method checks the entity for
 * null. It then passes the number 25 and a lambda to CraftNoTaizaiMod.queueServerWork. That lambda
 * tests all twenty-four slots in ascending order on the captured entity and writes the empty
 * string to the ones that match.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveIncreaseProcedure {
	/**
	 * The effect shows up only in the given entity's persistent data, since the method has no
	 * return value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing is queued at all, so the lambda can assume a non-null entity.
		if (entity == null)
			return;
		// The 25 passed here differs from the 5, 10, 30 and 35 used by the sibling removal
		// procedures, so a change here should be weighed against them.
		CraftNoTaizaiMod.queueServerWork(25, () -> {
			// Matching is exact and case-sensitive, and each slot is tested whatever happened
			// before. If Ability2 holds "Increase" and Ability9 holds "increase", only Ability2 is
			// set to "" and Ability9 keeps its value.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Increase")) {
				// On a match the same key and the empty string are passed to m_128359_; slots that
				// do not match are never written.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			// Later slots such as this one are still tested after a match in an earlier slot, so
			// duplicates anywhere from 1 to 24 are all cleared.
			if (entity.getPersistentData().m_128461_("Ability12").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// This is the last of the twenty-four tests; any added slot needs a test of its own,
			// since there is no loop to extend.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Increase")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
