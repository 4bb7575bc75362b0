/*
 * Picks one of six common magic names at random for an entity and stores it in its player
 * variables capability. The new value is synced to the client right away, and nothing happens for
 * a null entity or one without the capability.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DemonCommonMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// The roll uses a new random source on each call, and the six branches below test 1
		// through 6, so one value picks one name. For example, a roll of 4 sets "Hypno".
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (rand == 1) {
			String magicname = "Whiplash";
			// ifPresent skips entities without the capability, so for them the roll has no effect
			// and nothing is synced.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 2) {
			String magicname = "Elemental";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 3) {
			String magicname = "Hell Blaze";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 4) {
			String magicname = "Hypno";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 5) {
			String magicname = "Ritualist";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 6) {
			String magicname = "Thunder";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
