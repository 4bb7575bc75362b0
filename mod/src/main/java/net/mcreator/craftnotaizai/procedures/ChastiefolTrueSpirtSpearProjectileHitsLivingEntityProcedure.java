/*
 * Handles the spear projectile striking a living entity. It spawns particles at the victim and at
 * the impact point, then passes both the victim and the projectile to ManaDamageProcedure.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChastiefolTrueSpirtSpearProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Both offsets stay 0, so the red particle sits at the entity's position raised by
		// m_20206_, with no shift along its look vector.
		double y_offset = 0;
		double distance_in_blocks = 0;
		world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.CHASTIFOL_RED_PARTICLES.get()),
				(entity.m_20185_() + entity.m_20154_().f_82479_ * distance_in_blocks), (entity.m_20186_() + entity.m_20206_() + y_offset),
				(entity.m_20189_() + entity.m_20154_().f_82481_ * distance_in_blocks), 0, 0, 0);
		// The burst at x, y, z is only sent from a ServerLevel: 10 particles, spread 2 on each
		// axis, at speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 2, 2, 2, 0.5);
		// The hit entity is passed first and the projectile second.
		ManaDamageProcedure.execute(world, entity, immediatesourceentity);
	}
}
