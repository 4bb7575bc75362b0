/*
 * Returns true for an entity that has the red demon boost or at least one commandment but is not
 * yet a demon; null returns false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DemonBloodReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Blood = false;
		// The capability is looked up three times, and each absent one falls back to a fresh
		// PlayerVariables. For example, reddemonboost false, commandments 2 and Demon false yields
		// true, while Demon true yields false whatever the other two are.
		Blood = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0)
				&& !((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon);
		return Blood;
	}
}
