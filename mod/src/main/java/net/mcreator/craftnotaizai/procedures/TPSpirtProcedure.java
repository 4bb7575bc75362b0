/*
 * Spends TP on Spirit: when the entity's TP is at least TPAmount, TPAmount moves from TP into
 * Spirit, with a sync after each of the two writes. Reads fall back to a fresh PlayerVariables if
 * the capability is missing, and the ifPresent writes are then skipped, so nothing is stored.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class TPSpirtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below the threshold nothing happens; TP 4 with TPAmount 4 passes the check and ends at
		// TP 0.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TP >= entity
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TPAmount) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TP = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TP - entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TPAmount));
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			// Each read fetches the capability again, so this step sees the updated TP but the
			// unchanged TPAmount, and adds the same amount that was spent.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Spirit = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit
							+ entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TPAmount));
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}
}
