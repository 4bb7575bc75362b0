/*
 * Sets the Montado flag back to false on the ridden MantaEntity; riders of any other vehicle are
 * ignored.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.minecraft.world.entity.Entity;

public class MantarayMoveOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity).m_20202_()) instanceof MantaEntity) {
			((entity).m_20202_()).getPersistentData().m_128379_("Montado", (false));
		}
	}
}
