package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class NotInGuildProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Guild membership is stored as a name; "" marks no guild. Entities without the
		// capability get default variables.
		return ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild.equals(""));
	}
}
