/*
 * True while "flame" is from 20 to 25 inclusive, so 20 also satisfies the third frame check.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class PurgatoryFrame4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("flame") >= 20 && entity.getPersistentData().m_128459_("flame") <= 25;
	}
}
