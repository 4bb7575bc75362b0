package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetGuildNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the guild the commands keep, the one membership matching compares.
		return "Guild: " + entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild;
	}
}
