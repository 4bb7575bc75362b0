/*
 * True while "flame" is from 25 to 30; the flame tick resets 30 to 0, so only 25–29 occur.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class PurgatoryFrame5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("flame") >= 25 && entity.getPersistentData().m_128459_("flame") <= 30;
	}
}
