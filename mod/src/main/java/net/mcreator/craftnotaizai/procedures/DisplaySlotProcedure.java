/*
 * Builds the slot label from the Move value with no decimal places, so Move 3 gives "Slot: 3". A
 * null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySlotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Slot: " + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move);
	}
}
