/*
 * Builds the label "Clones: N" from the LostVayne player value, rounded to a whole number, or
 * returns "" when the entity is null.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class LostVayneVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Clones: " + (new DecimalFormat("#")
				.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne));
	}
}
