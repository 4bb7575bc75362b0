/*
 * Divides the player's ManaAttack by 1.2 and syncs it, undoing the ×1.2 applied when the power
 * amplify effect starts. For example, 12 returns to 10, up to floating-point rounding.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class PowerAmplifyEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ManaAttack = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack) / 1.2;
			capability.syncPlayerVariables(entity);
		});
	}
}
