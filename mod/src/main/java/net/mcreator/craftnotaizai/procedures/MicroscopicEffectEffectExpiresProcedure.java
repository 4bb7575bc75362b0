/*
 * Resets an entity's Pehkui width and height target scales to 1, undoing the 0.2 shrink set when
 * the microscopic effect starts.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Microscopic ends: the entity's width and height go back to 1.
 */
public class MicroscopicEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SET ignores the current target scale and returns the second argument, so the result is 1
		// whatever scale the entity had.
		ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
		ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1));
	}
}
