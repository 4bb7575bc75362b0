/*
 * Gives a newly spawned entity a stored "level" of 100 in its persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class DemonMarkMeliodasOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("level", 100);
	}
}
