/*
 * Walks the world's player list and keeps the member at the caller's guild_scroll position. Only
 * players whose guild string equals the caller's are counted. Players with equal blank or default
 * guild values match one another.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetGuildMembers2Procedure {
	/**
	 * Returns the guild member at position guild_scroll among the world's players sharing the
	 * caller's guild, in list order; position 1 is the first.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_target = null;
		double id = 0;
		// Iterates over a copy of the list, and the caller is counted too, since it shares its own
		// guild.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild
					.equals((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)) {
				// id is the number of earlier matches, so only one match can satisfy this test. A
				// guild_scroll of 0 or one larger than the match count leaves the result null.
				if (id + 1 == (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_scroll) {
					entity_target = entityiterator;
				}
				// Advances only on guild matches, and the loop never breaks, so every player is
				// visited.
				id = Math.round(id + 1);
			}
		}
		return entity_target;
	}
}
