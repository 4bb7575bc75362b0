/*
 * Same walk as GetGuildMembers2Procedure, but offset by one, so it returns the member just before
 * the scroll position. For example, guild_scroll 3 yields the second matching player, and
 * guild_scroll 1 yields null.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetGuildMembers3Procedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_target = null;
		double id = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild
					.equals((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)) {
				// With id counting earlier matches, id + 2 equals the scroll only at match number
				// scroll - 1.
				if (id + 2 == (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll) {
					entity_target = entityiterator;
				}
				// Counts only players whose guild matched.
				id = Math.round(id + 1);
			}
		}
		return entity_target;
	}
}
