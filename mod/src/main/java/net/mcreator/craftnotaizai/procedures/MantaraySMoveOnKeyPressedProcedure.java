/*
 * When the entity rides a MantaEntity, stores on the vehicle a MoveY value 0.3 lower than the
 * MoveY read from the rider's own persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.minecraft.world.entity.Entity;

public class MantaraySMoveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity).m_20202_()) instanceof MantaEntity) {
			{
				double _setval = entity.getPersistentData().m_128459_("MoveY") - 0.3;
				(entity).m_20202_().getPersistentData().m_128347_("MoveY", _setval);
			}
		}
	}
}
