/*
 * Moves a player's guild-list scroll position back by one and syncs it through the player
 * capability. The lower bound is the negative player count; stepping back from it wraps to the
 * player count plus 2, which is the same top value GuildListNextProcedure stops at.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GuildListPrevProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, with 3 players a scroll of -2 becomes -3, and a scroll of -3 wraps to 5.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll > world.m_6907_().size() * -1) {
			{
				double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll - 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild_scroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The wrap target is recomputed from the current player list, so it follows
				// players joining or leaving.
				double _setval = world.m_6907_().size() + 2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild_scroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
