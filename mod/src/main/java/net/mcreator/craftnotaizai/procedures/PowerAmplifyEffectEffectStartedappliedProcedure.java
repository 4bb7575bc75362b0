/*
 * Multiplies the player's ManaAttack by 1.2 and syncs it, so 10 becomes 12; the expiry procedure
 * divides by 1.2 to bring it back. Nothing happens without the capability.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class PowerAmplifyEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ManaAttack = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack) * 1.2;
			capability.syncPlayerVariables(entity);
		});
	}
}
