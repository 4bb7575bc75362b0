/*
 * Builds the text line that shows a player's Agility stat, read from the player-variables
 * capability, with optional red-coloured modifiers appended. The base value is printed with no
 * decimals. A multiplier suffix "x N.N" is added when agility_boost is above 1, an additive "+ N"
 * suffix when physical_hunt_speed is positive, and both suffixes when both hold. Each later branch
 * rebuilds the whole string, so the last matching branch decides the result.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class AgilityVarProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a bare label.
		if (entity == null)
			return "";
		String Spirit = "";
		String Agility = "";
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so that class's
		// default values are shown. The "#" pattern rounds to a whole number, so 12.6 prints as
		// 13.
		Agility = "Agility: " + new DecimalFormat("#").format(
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Agility);
		// A boost of exactly 1 adds no suffix; only values above 1 do. For example, Agility 20
		// with boost 1.5 gives "Agility: 20 §cx 1.5".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost > 1) {
			Agility = "Agility: " + new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Agility) + " " + "§c" + "x "
					+ new DecimalFormat("#.#")
							.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost);
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_speed > 0) {
			Agility = "Agility: " + new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Agility) + " " + "§c" + "+ "
					+ new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_speed);
		}
		// This check comes last so that, when both conditions hold, it replaces the single-suffix
		// strings built above. For example, Agility 20, hunt speed 5 and boost 1.5 give "Agility:
		// 20 §c+ 5 §cx 1.5".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost > 1
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_speed > 0) {
			Agility = "Agility: " + new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Agility) + " " + "§c" + "+ "
					+ new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_speed)
					+ " " + "§c" + "x " + new DecimalFormat("#.#").format(
							(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost);
		}
		return Agility;
	}
}
