/*
 * Clears all four limb flags on an entity's player variables and, for a demon with fewer than 7
 * Demon_Hearts, adds one heart. Each field is written and synced in its own capability call, so
 * one call can sync up to five times; an entity without the capability is left unchanged, and a
 * null entity returns at once.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class SetLostLimbsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean theval = false;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CraftNoTaizaiModVariables.PlayerVariables) capability).right_arm = theval;
			((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean lvall = false;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CraftNoTaizaiModVariables.PlayerVariables) capability).left_arm = lvall;
			((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean thevall = false;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CraftNoTaizaiModVariables.PlayerVariables) capability).right_leg = thevall;
			((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean midval = false;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CraftNoTaizaiModVariables.PlayerVariables) capability).left_leg = midval;
			((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Reads use orElse with a fresh PlayerVariables, so without the capability the checks see
		// that object's defaults, while the ifPresent write below still does nothing.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Demon == true) {
			// The heart count rises by 1 per call until it reaches 7: a value of 6 becomes 7,
			// while 7 or more stays unchanged.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Demon_Hearts < 7) {
				double thevna = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Demon_Hearts + 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((CraftNoTaizaiModVariables.PlayerVariables) capability).Demon_Hearts = thevna;
					((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
