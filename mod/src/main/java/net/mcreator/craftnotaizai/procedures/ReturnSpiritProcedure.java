/*
 * Returns the entity's spirit value as physical_hunt_spirt plus Spirit times spirit_boost, or 0
 * for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpiritProcedure {
	public static double execute(Entity target) {
		if (target == null)
			return 0;
		double buff = 0;
		double boost = 0;
		buff = (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_spirt;
		boost = (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost;
		// Example: buff 3, Spirit 10 and boost 1.5 give 3 + 15 = 18. The same terms also appear
		// inside the score from ReturnBPProcedure.
		return buff + (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit * boost;
	}
}
