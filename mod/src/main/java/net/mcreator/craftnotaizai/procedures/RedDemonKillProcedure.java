/*
 * Formats the defeatRedDemon count from the player-variables capability as "Red Demon: N / 3",
 * with DecimalFormat("#") printing no fraction digits, so 2 gives "Red Demon: 2 / 3". A null
 * entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class RedDemonKillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Red Demon: " + new DecimalFormat("#")
				.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeatRedDemon)
				+ " / 3");
	}
}
