/*
 * Starts the enhancement effect by raising the entity's strength_boost by 0.1, syncing it, and
 * setting its Pehkui width target to 1.3.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class EnchancementEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The orElse default still yields a number when the capability is absent, though
			// ifPresent then stores nothing; with the capability, 1.0 becomes 1.1.
			double _setval = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + (double) 0.1);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// SET replaces the current target, so repeated starts keep the width at 1.3 while the
		// boost keeps climbing.
		ScaleTypes.WIDTH.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.3));
	}
}
