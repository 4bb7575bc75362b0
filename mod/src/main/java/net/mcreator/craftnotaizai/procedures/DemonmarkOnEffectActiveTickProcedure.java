/*
 * Spawns one red particle per call at 80% of the entity's height, with 0.2 spread, and only on the
 * server side. For a 1.8-tall entity that is 1.44 blocks above its feet.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the demon mark lasts, red particles rise from the marked entity every tick.
 */
public class DemonmarkOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.RED_PARTICLES.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.8, entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
	}
}
