/*
 * Returns the label for another ability slot on SlotSwitch page 1, based on the player's level,
 * magic type and, for "Full Counter", the MagicalCounter flag. Blocks run in the order 15 then 50.
 * Full Counter's two branches are split by that flag, and every other magic type appears in only
 * one tier, so at most one label is set; otherwise the result is "LOCKED".
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		skill = "LOCKED";
		// Any SlotSwitch other than 1 skips every check and returns "LOCKED".
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				// Full Counter with MagicalCounter true gets "Demon Mark" from level 15. With the
				// flag false it waits until level 50, so at level 30 it returns "LOCKED".
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Demon Mark";
					}
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Trick Star")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Invasion")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Critical Over")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Hell Gate")) {
					skill = "Levitation";
				}
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 50) {
				// For example, magic "HellBlaze" at level 49 returns "LOCKED", and at level 50 it
				// returns "Unsealed Demon Mark".
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (!entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Unsealed Demon Mark";
					}
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("HellBlaze")) {
					skill = "Unsealed Demon Mark";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ominous Nebula")) {
					skill = "Unsealed Demon Mark";
				}
			}
		}
		return skill;
	}
}
