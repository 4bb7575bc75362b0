/*
 * Builds the mana label as current over maximum mana, and returns an empty string for a null
 * entity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ManaReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##.##" keeps at most two decimals and drops trailing zeros, so 45.5 and
		// 100.0 give "45.5/100".
		return "" + new DecimalFormat("##.##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana);
	}
}
