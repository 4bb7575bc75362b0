/*
 * Builds the HUD text for a player's agility_percentage_lower value as a whole-number percentage.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedPercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half to even, so 87.6 shows
		// "Speed: 88%" and 42.5 shows "Speed: 42%". A null entity yields an empty string.
		return "Speed: " + (new DecimalFormat("##")).format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_percentage_lower) + "%";
	}
}
