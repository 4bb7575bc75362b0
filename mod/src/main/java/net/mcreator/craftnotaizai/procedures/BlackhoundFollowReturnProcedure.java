/*
 * Returns true only for a BlackHoundEntity whose DATA_sit flag is true; null or any other entity
 * gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.minecraft.world.entity.Entity;

public class BlackhoundFollowReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BlackHoundEntity _datEntI25 ? _datEntI25.m_20088_().m_135370_(BlackHoundEntity.DATA_sit) : false) == true;
	}
}
