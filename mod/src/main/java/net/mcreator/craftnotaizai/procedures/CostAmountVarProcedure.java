/*
 * Formats the player's cost_amount after "Cost Amount: ". DecimalFormat("##") shows no decimals
 * and rounds half-even, so 12.5 gives "12" and 13.5 gives "14".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class CostAmountVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Cost Amount: "
				+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).cost_amount);
	}
}
