/*
 * Rolls a number and, for results 1 to 4, sets the player's magic string to one of four values,
 * syncing after the write. There is no world-wide flag here, so the same result can go to any
 * number of players.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DemonRareMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double magic = 0;
		// A result outside 1 to 4 matches no branch. An entity without the capability is left
		// unchanged, since each write goes through ifPresent.
		magic = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (magic == 1) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = "Critical Over";
				capability.syncPlayerVariables(entity);
			});
		}
		if (magic == 2) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = "Hell Gate";
				capability.syncPlayerVariables(entity);
			});
		}
		if (magic == 3) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = "Curse";
				capability.syncPlayerVariables(entity);
			});
		}
		if (magic == 4) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = "Full Size";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
