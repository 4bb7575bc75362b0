/*
 * Returns the world's map variable update_tick_skip plus one, so a skip of 0 gives 1 and a skip of
 * 3 gives 4.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetMultiplierUpdateTickProcedure {
	public static double execute(LevelAccessor world) {
		double multiplayer = 0;
		multiplayer = (CraftNoTaizaiModVariables.MapVariables.get(world).update_tick_skip + 1);
		return multiplayer;
	}
}
