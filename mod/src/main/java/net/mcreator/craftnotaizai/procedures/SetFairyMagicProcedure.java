/*
 * Gives the player a fairy magic name. With 5% chance, and only while the world-wide fairyking
 * flag is unset, it gives Disaster. It then sets and syncs that flag, so no later call can give
 * Disaster, and returns. Otherwise it picks Miracle Wind or Hunter Wisp with equal odds.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fairy magic: 5% of the time, once per world (MapVariables fairyking), the fairy king's Disaster;
 * otherwise Miracle Wind or Hunter Wisp.
 */
public class SetFairyMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Once the flag is set, a winning 5% roll falls through to the two common magics.
		if (Math.random() < 0.05 && !CraftNoTaizaiModVariables.MapVariables.get(world).fairyking) {
			String magicname = "Disaster";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
			CraftNoTaizaiModVariables.MapVariables.get(world).fairyking = true;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			return;
		}
		double rand = 0;
		// The bounds are inclusive, so rand is only ever 1 or 2, and exactly one of the ifs below
		// runs.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rand == 1) {
			String magicname = "Miracle Wind";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 2) {
			String magicname = "Hunter Wisp";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
