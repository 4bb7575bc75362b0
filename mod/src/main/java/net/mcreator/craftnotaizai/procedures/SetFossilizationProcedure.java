/*
 * Gives an entity the "Fossilization" ability by writing that name into the first empty slot among
 * the string entries "Ability1" to "Ability24" of its persistent data, then setting a boolean
 * "Fossilization" entry to true. The flag is read at call time, but the slot search and the flag
 * write both happen later, inside a task handed to CraftNoTaizaiMod.queueServerWork with a delay
 * argument of 20. The slots are shared state, because the other procedures in this package fill
 * the same 24 entries with their own names.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetFossilizationProcedure {
	/**
	 * Returns at once, and the change appears only when the queued task runs. Code that reads the
	 * slots right after this call still sees the old values.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is rejected before anything is queued, because the task captures this
		// reference and uses it without a null check of its own.
		if (entity == null)
			return;
		// The slot is only written when the entity's "Fossilization" flag is not yet true. A
		// missing key reads as false, so entities without the flag are given the ability.
		if (!entity.getPersistentData().m_128471_("Fossilization")) {
			// The task captures the entity itself and calls getPersistentData() again when it
			// runs. It therefore works on whatever the entity holds once the delay ends, and it
			// does not read the flag a second time.
			CraftNoTaizaiMod.queueServerWork(20, () -> {
				// Slots are tested in order 1 to 24, and the else-if chain stops at the first
				// whose value equals the empty string, skipping any slot that holds another name.
				// For example, with "Ability1" set to "Guardian" and "Ability2" empty, only
				// "Ability2" becomes "Fossilization".
				if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
					entity.getPersistentData().m_128359_("Ability1", "Fossilization");
					// The flag is written inside each branch rather than once after the chain, so
					// it turns true only when a slot was actually filled.
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
					entity.getPersistentData().m_128359_("Ability2", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
					entity.getPersistentData().m_128359_("Ability3", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
					entity.getPersistentData().m_128359_("Ability4", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
					entity.getPersistentData().m_128359_("Ability5", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
					entity.getPersistentData().m_128359_("Ability6", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
					entity.getPersistentData().m_128359_("Ability7", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
					entity.getPersistentData().m_128359_("Ability8", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
					entity.getPersistentData().m_128359_("Ability9", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
					entity.getPersistentData().m_128359_("Ability10", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
					entity.getPersistentData().m_128359_("Ability11", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
					entity.getPersistentData().m_128359_("Ability12", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
					entity.getPersistentData().m_128359_("Ability13", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
					entity.getPersistentData().m_128359_("Ability14", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
					entity.getPersistentData().m_128359_("Ability15", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
					entity.getPersistentData().m_128359_("Ability16", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
					entity.getPersistentData().m_128359_("Ability17", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
					entity.getPersistentData().m_128359_("Ability18", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
					entity.getPersistentData().m_128359_("Ability19", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
					entity.getPersistentData().m_128359_("Ability20", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
					entity.getPersistentData().m_128359_("Ability21", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
					entity.getPersistentData().m_128359_("Ability22", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
					entity.getPersistentData().m_128359_("Ability23", "Fossilization");
					entity.getPersistentData().m_128379_("Fossilization", true);
				} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
					entity.getPersistentData().m_128359_("Ability24", "Fossilization");
					// When all 24 slots hold non-empty text, no branch runs. Nothing is stored,
					// the flag stays false, and a later call will queue the search again.
					entity.getPersistentData().m_128379_("Fossilization", true);
				}
			});
		}
	}
}
