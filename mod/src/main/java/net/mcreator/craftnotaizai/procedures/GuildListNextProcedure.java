/*
 * Moves a player's guild-list scroll position forward by one. Once the position reaches the
 * level's player count plus 2, it wraps to 0 instead, and each new value is synced through the
 * player capability.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GuildListNextProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, with 3 players the bound is 5: a scroll of 4 becomes 5, and a scroll of 5
		// wraps to 0.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll < world.m_6907_().size() + 2) {
			{
				// The value is read again through the capability, with a default object as
				// fallback, before adding one.
				double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll + 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild_scroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The wrap goes to 0, not to the negative lower bound that GuildListPrevProcedure
				// allows.
				double _setval = 0;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild_scroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
