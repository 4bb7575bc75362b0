/*
 * Builds a "Guild: " label from the entity's guild variable for display, returning no label for a
 * null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GuildVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String GuildText = "";
		// Only a stored value of exactly two double-quote characters suppresses the label, and any
		// other value gets the prefix. An entity without the capability is read from a fresh
		// default PlayerVariables.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild.equals("\"\"")) {
			GuildText = "";
		} else {
			GuildText = "Guild: " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild;
		}
		return GuildText;
	}
}
