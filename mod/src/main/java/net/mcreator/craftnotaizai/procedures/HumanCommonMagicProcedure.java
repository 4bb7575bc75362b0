/*
 * Rolls a number from 1 to 6 and writes the matching common magic name into the entity's
 * player-variables capability, syncing it straight away. Only one branch matches because the roll
 * is fixed before the checks. An entity without the capability keeps its old magic.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Gives the entity one of six common human magics, picked uniformly at random, and syncs it.
 */
public class HumanCommonMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Both bounds are inclusive, so each of the six names has a one-in-six chance. A fresh
		// random source is created on every call.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (rand == 1) {
			String magicname = "Explosion";
			// ifPresent runs only when the entity carries the capability. Syncing right after the
			// write sends the new value out.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 2) {
			String magicname = "Blaze";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 3) {
			String magicname = "Acid";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 4) {
			String magicname = "Boost";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 5) {
			String magicname = "Wall";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 6) {
			String magicname = "Burning Ash";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
