/*
 * Builds the text "Defense: " followed by the entity's player-variables Spirit value, rounded to a
 * whole number by the "#" pattern. A missing capability falls back to a default PlayerVariables,
 * and a null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DexvarProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Defense: "
				+ new DecimalFormat("#")
						.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit);
	}
}
