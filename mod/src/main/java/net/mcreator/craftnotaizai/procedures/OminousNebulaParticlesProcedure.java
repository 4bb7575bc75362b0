/*
 * Draws one frame of a flat spiral of purple particles at the stored nebula centre's height. The
 * spiral is turned by the world's ominous_nebula counter, so calls made while the counter changes
 * rotate it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws the ominous nebula: a purple particle spiral, 12 blocks wide, around the stored nebula
 * centre (ominous_x, ominous_y, ominous_z).
 */
public class OminousNebulaParticlesProcedure {
	public static void execute(LevelAccessor world) {
		double distance = 0;
		double rep = 0;
		// The start angle is the counter divided by 10, taken as degrees: 1000 gives 100 degrees.
		rep = Math.toRadians(CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula / 10);
		// Draws 24 rings, with the radius stepping by 0.5 up to 12 blocks.
		for (int index0 = 0; index0 < 24; index0++) {
			distance = distance + 0.5;
			rep = rep + 0.10471975511965977D;
			for (int index1 = 0; index1 < 8; index1++) {
				// Eight 45-degree steps make a full turn, so each ring's only net offset is the
				// 6-degree step added per ring. That offset twists the rings into a spiral of 192
				// particles in all.
				rep = rep + 0.7853981633974483D;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE.get()), CraftNoTaizaiModVariables.MapVariables.get(world).ominous_x + distance * Math.sin(rep),
							CraftNoTaizaiModVariables.MapVariables.get(world).ominous_y, CraftNoTaizaiModVariables.MapVariables.get(world).ominous_z + distance * Math.cos(rep), 1, 0, 0, 0, 0.1);
			}
		}
	}
}
