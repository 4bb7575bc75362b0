/*
 * True while "flame" is from 15 to 20 inclusive, so 15 also satisfies the second frame check.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class PurgatoryFrame3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("flame") >= 15 && entity.getPersistentData().m_128459_("flame") <= 20;
	}
}
