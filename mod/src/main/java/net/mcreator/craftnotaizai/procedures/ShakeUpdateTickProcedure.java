/*
 * Advances one tick of a view shake kept in an entity's player variables. While shaking_on is
 * positive it counts down by one and jitters view_angle, pulling the angle back toward zero once
 * its size passes 6; when shaking_on is zero or below, view_angle is reset to 0. A value of 3 thus
 * gives three jittered calls (3→2, 2→1, 1→0), and the fourth call zeroes the angle. Every write is
 * synced on its own, so one call may sync up to three times.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ShakeUpdateTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).shaking_on > 0) {
			// Math.round yields a whole number, so the stored counter is integral after the first
			// decrement; 3 becomes 2.
			double Shaking_on = Math.round(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).shaking_on
					- 1);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).shaking_on = Shaking_on;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			double View_angle = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).view_angle + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).view_angle = View_angle;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// damp the shake angle once it drifts too far
			if (Math.abs(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).view_angle) > 6) {
				double Angle = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).view_angle * 0.8;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((CraftNoTaizaiModVariables.PlayerVariables) capability).view_angle = Angle;
					((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else {
			double view_angle = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).view_angle = view_angle;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
