/*
 * Builds a "Coordinates: " label from the player's stored coordinate string, picking a fixed
 * starting offset by the exact Story value held in the player variables capability. If the entity
 * is null or no listed Story matches, it returns an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class CordsVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless one of the exact Story matches below fires, so callers get "" for any
		// other story step.
		String cords = "";
		// When the capability is absent, a fresh default PlayerVariables is read instead, so the
		// checks run against default values.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story2"))
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
							.substring(50);
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story8"))
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
							.substring(70);
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story33"))
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
							.substring(52);
		// The checks are independent ifs, but Story holds one value, so at most one branch sets
		// cords.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story37"))
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
							.substring(70);
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story41"))
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
							.substring(70);
		return cords;
	}
}
