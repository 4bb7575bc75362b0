/*
 * Builds the coordinate line shown for the player's current story stage. For each listed Story
 * value it takes the stored string_cords text, strips the "The nearest ... is at" phrase for that
 * stage's structure or biome, and puts "Coordinates: " in front. The checks are separate ifs, but
 * each compares Story with a different string, so at most one matches. Any other stage, a Story37
 * player outside the overworld, or a null entity gives the empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CordsVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String cords = "";
		// replace removes the phrase wherever it appears, so "The nearest
		// craft_no_taizai:sleeping_forest is at [10, ~, -40]" becomes "Coordinates:  [10, ~,
		// -40]", keeping the space after "at". If string_cords names a different target, the text
		// passes through whole.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story2")) {
			cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
					.replace("The nearest craft_no_taizai:sleeping_forest is at", "");
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story8")) {
			cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
					.replace("The nearest craft_no_taizai:entrance_to_the_capital_of_the_dead is at", "");
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story33")) {
			cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
					.replace("The nearest craft_no_taizai:fairy_king_forest is at", "");
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story36")) {
			cords = "Coordinates: "
					+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords.replace("The nearest minecraft:desert is at", "");
		}
		// Only Story37 also requires the entity to be in the overworld dimension; in any other
		// dimension cords stays empty for that stage.
		if (entity.level().dimension() == Level.OVERWORLD) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story37")) {
				cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
						.replace("The nearest craft_no_taizai:entrace_to_istar is at", "");
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story40")) {
			cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
					.replace("The nearest minecraft:plains is at", "");
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story43")) {
			cords = "Coordinates: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).string_cords
					.replace("The nearest minecraft:swamp is at", "");
		}
		return cords;
	}
}
