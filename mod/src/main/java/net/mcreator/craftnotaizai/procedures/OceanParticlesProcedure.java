/*
 * Spawns a spiral of water-fall and blue dust particles around the ocean centre held in the
 * world's map variables. It draws 40 rings of 10 points each at ocean_y, with the radius growing
 * 0.5 per ring up to 20. Particles are spawned only on a ServerLevel.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class OceanParticlesProcedure {
	public static void execute(LevelAccessor world) {
		Entity entity = null;
		double distance = 0;
		double rep = 0;
		// The starting angle is the map's Ocean value divided by 10, read as degrees, so Ocean 300
		// turns the whole pattern by 30°.
		rep = Math.toRadians((CraftNoTaizaiModVariables.MapVariables.get(world).Ocean / 10) * (double) 1);
		for (int index0 = 0; index0 < (int) (40); index0++) {
			distance = distance + 0.5;
			// Each ring is turned a further 6° (π/30) from the one before, which bends the points
			// into spiral arms.
			rep = rep + 0.10471975511965977D;
			for (int index1 = 0; index1 < (int) (10); index1++) {
				// A step of 2π/10 spaces the ten points of a ring evenly around a full circle.
				rep = rep + 0.6283185307179586D;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.WATER_FALL.get()),
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x + (distance * Math.sin(rep)),
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y,
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z + (distance * Math.cos(rep)), 1, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(0, 0, 1), 1f),
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x + (distance * Math.sin(rep)),
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y,
							CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z + (distance * Math.cos(rep)), 5, 0, 0, 0, 0.1);
			}
		}
	}
}
