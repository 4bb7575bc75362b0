/*
 * True while "flame" is from 10 to 15 inclusive, so 10 also satisfies the first frame check.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class PurgatoryFrame2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("flame") >= 10 && entity.getPersistentData().m_128459_("flame") <= 15;
	}
}
