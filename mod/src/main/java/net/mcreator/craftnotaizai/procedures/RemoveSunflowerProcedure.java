/*
 * Clears each of 24 ability slots on an entity that holds the value "Sunflower". The slots are the
 * string keys Ability1 through Ability24 in the entity's persistent data. After a delay, each key
 * is compared on its own and, on an exact match, overwritten with an empty string, while other
 * slots stay as they are. Several matching slots are all cleared in the same pass.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveSunflowerProcedure {
	/**
	 * Nothing happens at call time; all the work is handed to the server work queue.
	 */
	public static void execute(LevelAccessor world, final Entity entity) {
		// A null entity returns before anything is queued, so the deferred task never sees null.
		if (entity == null)
			return;
		// The task is queued with a delay value of 20 rather than run at once, so the slots are
		// read as they stand when the task runs, not when execute is called.
		CraftNoTaizaiMod.queueServerWork(20, () -> {
			// The comparison is exact and case-sensitive: "sunflower" or "Sunflower " stays in
			// place.
			if (entity.getPersistentData().m_128461_("Ability1").equals("Sunflower")) {
				// Clearing writes an empty string under the same key rather than removing it, so
				// the key stays present.
				entity.getPersistentData().m_128359_("Ability1", "");
			}
			if (entity.getPersistentData().m_128461_("Ability2").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability2", "");
			}
			if (entity.getPersistentData().m_128461_("Ability3").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability3", "");
			}
			if (entity.getPersistentData().m_128461_("Ability4").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability4", "");
			}
			if (entity.getPersistentData().m_128461_("Ability5").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability5", "");
			}
			if (entity.getPersistentData().m_128461_("Ability6").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability6", "");
			}
			if (entity.getPersistentData().m_128461_("Ability7").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability7", "");
			}
			if (entity.getPersistentData().m_128461_("Ability8").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability8", "");
			}
			if (entity.getPersistentData().m_128461_("Ability9").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability9", "");
			}
			if (entity.getPersistentData().m_128461_("Ability10").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability10", "");
			}
			if (entity.getPersistentData().m_128461_("Ability11").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability11", "");
			}
			if (entity.getPersistentData().m_128461_("Ability12").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability12", "");
			}
			if (entity.getPersistentData().m_128461_("Ability13").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability13", "");
			}
			if (entity.getPersistentData().m_128461_("Ability14").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability14", "");
			}
			if (entity.getPersistentData().m_128461_("Ability15").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability15", "");
			}
			if (entity.getPersistentData().m_128461_("Ability16").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability16", "");
			}
			if (entity.getPersistentData().m_128461_("Ability17").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability17", "");
			}
			if (entity.getPersistentData().m_128461_("Ability18").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability18", "");
			}
			if (entity.getPersistentData().m_128461_("Ability19").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability19", "");
			}
			if (entity.getPersistentData().m_128461_("Ability20").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability20", "");
			}
			if (entity.getPersistentData().m_128461_("Ability21").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability21", "");
			}
			if (entity.getPersistentData().m_128461_("Ability22").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability22", "");
			}
			if (entity.getPersistentData().m_128461_("Ability23").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability23", "");
			}
			// Ability24 is the last slot checked; keys numbered above it are not examined.
			if (entity.getPersistentData().m_128461_("Ability24").equals("Sunflower")) {
				entity.getPersistentData().m_128359_("Ability24", "");
			}
		});
	}
}
