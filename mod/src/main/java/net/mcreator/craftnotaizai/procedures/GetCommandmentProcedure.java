/*
 * Turns the target's commandments count into a factor. Counts 1 to 10 map to 1.1 through 2.0 in
 * steps of 0.1. Any other value, including 0, negatives, fractions or counts above 10, returns 0,
 * and so does a null target.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetCommandmentProcedure {
	public static double execute(Entity target) {
		if (target == null)
			return 0;
		// Stays 0 unless one of the exact comparisons below matches.
		double commandment = 0;
		// The capability is fetched again for each comparison, and a target without it is read as
		// a default PlayerVariables. Matching is exact on a double, so 2.5 matches nothing.
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 1) {
			commandment = 1.1;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 2) {
			commandment = 1.2;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 3) {
			commandment = 1.3;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 4) {
			commandment = 1.4;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 5) {
			commandment = 1.5;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 6) {
			commandment = 1.6;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 7) {
			commandment = 1.7;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 8) {
			commandment = 1.8;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 9) {
			commandment = 1.9;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 10) {
			// The top count of 10 gives 2, which doubles whatever it is applied to.
			commandment = 2;
		}
		return commandment;
	}
}
