/*
 * Builds an "Alignment: " label from the alignment score, with a colour-coded word. Scores up to
 * 33 are Good, 34 to 66 are Neutral and 67 to 100 are Evil. A score between bands, such as 33.5,
 * or above 100 leaves only the prefix. A null entity returns an empty string with no prefix.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetCurrectAlignmentProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String alignment = "";
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment <= 33) {
			alignment = "§bGood";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment >= 34
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment <= 66) {
			alignment = "§5Neutral";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment >= 67
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment <= 100) {
			alignment = "§cEvil";
		}
		return "Alignment: " + alignment;
	}
}
