/*
 * Builds the "Hits: " label from the player's hit value using pattern "#", so a value like 3.0
 * prints as "3"; a null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ComboStarVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Hits: " + (new DecimalFormat("#")).format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit);
	}
}
