/*
 * Returns the speed of an entity's motion vector, never less than 1. For example, (0.3, 0.4, 0)
 * has length 0.5 and returns 1.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class GetDeltaMovementProcedure {
	public static double execute(Entity arrow) {
		if (arrow == null)
			return 0;
		double speed = 0;
		speed = Math.sqrt(Math.pow(arrow.m_20184_().m_7096_(), 2) + Math.pow(arrow.m_20184_().m_7098_(), 2) + Math.pow(arrow.m_20184_().m_7094_(), 2));
		if (speed < 1) {
			speed = 1;
		}
		return speed;
	}
}
