/*
 * Builds the TP label text, or an empty string for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class TPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "#" pattern prints no decimals, so TP 7.6 shows as "TP: 8".
		return ("TP: " + new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TP)));
	}
}
