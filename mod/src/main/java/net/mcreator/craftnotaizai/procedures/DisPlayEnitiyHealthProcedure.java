/*
 * Builds the label text showing the entity's health_display value from its player-variables
 * capability.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisPlayEnitiyHealthProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string; an entity without the capability shows the default
		// PlayerVariables value.
		if (entity == null)
			return "";
		return "Health Display: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).health_display;
	}
}
