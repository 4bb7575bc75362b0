/*
 * Builds a "Join guild <name>?" prompt from the invited_to_guild value in the capability. A null
 * entity returns an empty string with no prompt.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetGuildInviteNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Join guild " + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).invited_to_guild
				+ "?";
	}
}
