package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class IsOwnerProcedure {
	/**
	 * Null gives false. With no capability, a fresh PlayerVariables decides.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The guild's leader, as /Create_Guild makes its creator, is its owner.
		return (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_leader;
	}
}
