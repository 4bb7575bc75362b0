/*
 * Picks one of two magic names for the entity at random, stores it in its player-variables
 * capability and syncs the change.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VampireMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double magic = 0;
		magic = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// A draw from 1 to 100 at or below 60 gives Burning Ash, so it comes up 60 times in 100,
		// and Oblivion the other 40.
		if (magic <= 60) {
			String magicName = "Burning Ash";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicName;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String magicName = "Oblivion";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicName;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
