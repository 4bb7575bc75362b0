/*
 * Turns the target's commandments count into a factor of 1 - 0.02 × count, so more commandments
 * give a smaller value. Counts 1 to 10 map to 0.98 down to 0.8. Any other value, including 0,
 * negatives, fractions and counts above 10, returns 0, as does a null target.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetCommandmentResistanceProcedure {
	public static double execute(Entity target) {
		if (target == null)
			return 0;
		// Stays 0 unless a branch below matches.
		double commandment = 0;
		// Each test re-reads the capability, with a default PlayerVariables when it is absent, and
		// compares the count exactly.
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 1) {
			commandment = 0.98;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 2) {
			commandment = 0.96;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 3) {
			commandment = 0.94;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 4) {
			commandment = 0.92;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 5) {
			// For example, 5 commandments give 1 - 0.02×5 = 0.9.
			commandment = 0.9;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 6) {
			commandment = 0.88;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 7) {
			commandment = 0.86;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 8) {
			commandment = 0.84;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 9) {
			commandment = 0.82;
		}
		if ((target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments == 10) {
			// The lowest factor is 0.8, reached at 10 commandments.
			commandment = 0.8;
		}
		return commandment;
	}
}
