/*
 * Puts "Sunflower" into an entity's persistent data, in the lowest-numbered blank ability slot
 * from Ability1 to Ability24. execute checks the entity and then hands a task to the mod's server
 * work queue, so the write happens later. The task runs one else-if chain that stops at the first
 * blank slot, so each call writes at most one slot. If all twenty-four slots already hold names,
 * the task changes nothing. The chain never checks whether "Sunflower" is already stored, so two
 * calls fill two slots with it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fills the first blank ability slot from Ability1 to Ability24 with "Sunflower" and keeps slots
 * that already hold a name.
 */
public class SetSunflowerProcedure {
	/**
	 * The world argument plays no part in the result: only the entity's persistent data is read
	 * and written. The lambda captures this same entity object and acts on it when the queued task
	 * runs. For example, with Ability1 set to "Fire", Ability2 blank and Ability3 blank, the chain
	 * skips Ability1, writes "Sunflower" into Ability2 and never reaches Ability3. A later call
	 * would then fill Ability3. To add a twenty-fifth slot, a maintainer must append another
	 * else-if at the end, because the chain has no loop or count to extend.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once and queues no work.
		if (entity == null)
			return;
		// The fill runs 20 server ticks after the call, so code that reads the slots right after
		// execute returns still sees the old values.
		CraftNoTaizaiMod.queueServerWork(20, () -> {
			// A missing key reads back as an empty string, so a slot that was never written counts
			// as blank as well.
			if (entity.getPersistentData().m_128461_("Ability1").equals(""))
				entity.getPersistentData().m_128359_("Ability1", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability2").equals(""))
				entity.getPersistentData().m_128359_("Ability2", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability3").equals(""))
				entity.getPersistentData().m_128359_("Ability3", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability4").equals(""))
				entity.getPersistentData().m_128359_("Ability4", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability5").equals(""))
				entity.getPersistentData().m_128359_("Ability5", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability6").equals(""))
				entity.getPersistentData().m_128359_("Ability6", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability7").equals(""))
				entity.getPersistentData().m_128359_("Ability7", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability8").equals(""))
				entity.getPersistentData().m_128359_("Ability8", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability9").equals(""))
				entity.getPersistentData().m_128359_("Ability9", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability10").equals(""))
				entity.getPersistentData().m_128359_("Ability10", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability11").equals(""))
				entity.getPersistentData().m_128359_("Ability11", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability12").equals(""))
				entity.getPersistentData().m_128359_("Ability12", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability13").equals(""))
				entity.getPersistentData().m_128359_("Ability13", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability14").equals(""))
				entity.getPersistentData().m_128359_("Ability14", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability15").equals(""))
				entity.getPersistentData().m_128359_("Ability15", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability16").equals(""))
				entity.getPersistentData().m_128359_("Ability16", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability17").equals(""))
				entity.getPersistentData().m_128359_("Ability17", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability18").equals(""))
				entity.getPersistentData().m_128359_("Ability18", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability19").equals(""))
				entity.getPersistentData().m_128359_("Ability19", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability20").equals(""))
				entity.getPersistentData().m_128359_("Ability20", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability21").equals(""))
				entity.getPersistentData().m_128359_("Ability21", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability22").equals(""))
				entity.getPersistentData().m_128359_("Ability22", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability23").equals(""))
				entity.getPersistentData().m_128359_("Ability23", "Sunflower");
			else if (entity.getPersistentData().m_128461_("Ability24").equals(""))
				entity.getPersistentData().m_128359_("Ability24", "Sunflower");
		});
	}
}
