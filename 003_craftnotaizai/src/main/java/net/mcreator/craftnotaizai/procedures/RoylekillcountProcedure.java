/*
 * Builds the label "Holy Knights: N / 10" from the entity's killroyale player variable; a null
 * entity gets an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class RoylekillcountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "#" pattern prints no decimals, so 3.0 shows as "3".
		return "Holy Knights: "
				+ new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).killroyale)
				+ " / 10";
	}
}
