/*
 * Builds the text "Health: current/max" from the capability's health field and
 * GetMaxHealthProcedure, or returns an empty string for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class HealthVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits, so both numbers appear as whole values.
		return "" + "Health: "
				+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).health) + "/"
				+ new DecimalFormat("##").format(GetMaxHealthProcedure.execute(entity));
	}
}
