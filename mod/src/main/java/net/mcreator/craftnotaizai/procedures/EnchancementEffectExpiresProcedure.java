/*
 * Ends the enhancement effect by resetting strength_boost to 1, syncing it, and setting the Pehkui
 * width target back to 1.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class EnchancementEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// This is a fixed reset rather than a subtraction, so several stacked 0.1 increases
			// are all cleared at once.
			double _setval = (double) (1);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ScaleTypes.WIDTH.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
	}
}
