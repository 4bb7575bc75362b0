/*
 * Picks one magic name at random, stores it in the entity's magic field and syncs the change.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives a goddess one of six goddess magics, picked uniformly at random, and syncs it.
 */
public class SetGoddessMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Whole number from 1 to 6 inclusive, each equally likely. It is held in a double but is
		// always integral, so exactly one of the six equality tests below matches.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// The branches are separate ifs rather than else-ifs, and only one can match. Adding a
		// seventh magic needs both a higher upper bound on the roll and a new branch.
		if (rand == 1) {
			String magicname = "elizabethArk";
			// If the entity lacks the capability, ifPresent skips the write and the entity keeps
			// its previous magic.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 2) {
			String magicname = "ludocielArk";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 3) {
			String magicname = "maelArk";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 4) {
			String magicname = "Flash";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 5) {
			String magicname = "Tornado";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 6) {
			String magicname = "Ocean";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
