package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * While the gravity effect lasts, the entity is pulled down and its horizontal speed halved every
 * tick.
 */
public class GravityOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Upward speed is dropped, then 0.3 more is added downward: falling at -0.5 becomes -0.8,
		// and rising at 0.4 becomes -0.3.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.5, Math.min(entity.m_20184_().m_7098_(), 0) - 0.3, entity.m_20184_().m_7094_() * 0.5));
	}
}
