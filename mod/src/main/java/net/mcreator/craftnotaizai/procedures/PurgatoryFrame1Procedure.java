/*
 * True while the "flame" counter is from 1 to 10 inclusive; a counter of 0 matches no frame.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class PurgatoryFrame1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("flame") >= 1 && entity.getPersistentData().m_128459_("flame") <= 10;
	}
}
