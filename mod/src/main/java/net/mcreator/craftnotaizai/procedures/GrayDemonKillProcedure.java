/*
 * Builds the progress text "Gray Demon: N / 2", where N is the entity's DefeatGrayDemon count from
 * its PlayerVariables capability, or a fresh default instance when the capability is absent.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GrayDemonKillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("#") prints no decimals, so a stored 1.0 shows as "Gray Demon: 1 / 2".
		return "Gray Demon: "
				+ new DecimalFormat("#")
						.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).DefeatGrayDemon)
				+ " / 2";
	}
}
