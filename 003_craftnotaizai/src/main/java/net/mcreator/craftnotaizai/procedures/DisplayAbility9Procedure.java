/*
 * Returns the label for an ability slot that unlocks only when SlotSwitch equals 2. Levitation
 * unlocks at level 15 for three magic setups, and Berserk Mode unlocks at level 35 for Full
 * Counter with MagicalCounter set. Otherwise the result is "LOCKED", or an empty string for a null
 * entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean can_set = false;
		double check = 0;
		String skill = "";
		skill = "LOCKED";
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 2) {
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("HellBlaze")) {
					skill = "Levitation";
				}
				// Full Counter splits on MagicalCounter: with the flag false it gives "Levitation"
				// from level 15, and with it true it gives nothing until level 35, so level 20
				// with the flag set returns "LOCKED".
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (!entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Levitation";
					}
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ominous Nebula")) {
					skill = "Levitation";
				}
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 35) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Berserk Mode";
					}
				}
			}
		}
		return skill;
	}
}
