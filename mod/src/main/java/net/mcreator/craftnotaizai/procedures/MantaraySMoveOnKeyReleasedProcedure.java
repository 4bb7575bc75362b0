package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.minecraft.world.entity.Entity;

/**
 * Resets MoveY when the key is released while mounted.
 */
public class MantaraySMoveOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity).m_20202_()) instanceof MantaEntity) {
			{
				double _setval = (double) 0;
				// This writes to the vehicle that the pressed handler changes.
				(entity.m_20202_()).getPersistentData().m_128347_("MoveY", _setval);
			}
		}
	}
}
