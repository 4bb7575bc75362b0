/*
 * Clears each of the twenty-four slots Ability1 through Ability24 in an entity's persistent data
 * whose value equals "Fossilization", and leaves every other slot as it is. The one static execute
 * method only checks for null itself. It then passes a lambda and the number 10 to
 * CraftNoTaizaiMod.queueServerWork, and that lambda runs the slot tests in order from Ability1 to
 * Ability24 on the captured entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveFossilizationProcedure {
	/**
	 * Nothing is returned, so the only visible result is in the persistent data of the entity
	 * passed in.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is queued, which is why the lambda below
		// uses entity without checking it again.
		if (entity == null)
			return;
		// The tests sit in a lambda given to queueServerWork with 10 rather than running inline.
		// The sibling removal procedures pass 5, 25, 30 and 35, so weigh any change to this number
		// against those values.
		CraftNoTaizaiMod.queueServerWork(10, () -> {
			// Each slot is tested on its own with an exact, case-sensitive equals and no early
			// exit, so the name is cleared from every slot that holds it. For example, if Ability3
			// and Ability17 hold "Fossilization" and Ability5 holds "Guardian", Ability3 and
			// Ability17 get "" and Ability5 is untouched.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Fossilization")) {
				// On a match the same key goes to m_128359_ with the empty string; a value such as
				// "fossilization" in lower case never matches and is not passed.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// Ability24 is the last slot tested; since nothing loops over a count, a further slot
			// would need its own test added after this one.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Fossilization")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
