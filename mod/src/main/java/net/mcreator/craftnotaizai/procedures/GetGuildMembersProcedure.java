/*
 * Picks one guild member by index. It walks a copy of the list from world.m_6907_() and numbers
 * from zero each entity whose guild equals the caller's, the caller included. It returns the
 * entity whose number equals the caller's guild_scroll, or null when none does.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetGuildMembersProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_target = null;
		double id = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild
					.equals(entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild)) {
				// id only advances on guild matches, so a guild_scroll of 2 keeps the third match;
				// a fractional or too-large guild_scroll matches nothing and leaves null.
				if (id == entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild_scroll) {
					entity_target = entityiterator;
				}
				id = Math.round(id + 1);
			}
		}
		return entity_target;
	}
}
