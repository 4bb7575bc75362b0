/*
 * Returns the persistent entity_size value plus 3.5, so a stored 4 gives 7.5.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class GetPollenGardenSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("entity_size") + 3.5;
	}
}
