/*
 * Chooses one online player at random and records their x and z in the world's map variables,
 * raising the seal_demon flag and syncing after each write.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SealDemonProcedure {

	public static void execute(LevelAccessor world) {
		double i = 0;
		double ran = 0;
		// Pick a random player and store their position as the seal location
		ran = Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_6907_().size());
		for (Entity entity : new ArrayList<>(world.m_6907_())) {
			// The counter matches the chosen index once at most, so one player's position is
			// written.
			i = i + 1;
			if (i == ran) {
				CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon_x = entity.m_20185_();
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon_z = entity.m_20189_();
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
