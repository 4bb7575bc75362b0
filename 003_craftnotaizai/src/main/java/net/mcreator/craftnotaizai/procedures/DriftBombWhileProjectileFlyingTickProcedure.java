/*
 * Updates a flying drift-bomb projectile on each call. It turns off the projectile's gravity,
 * passes it to ProjectileFullCounterProcedure, and emits two small particle bursts at the given
 * position on the server.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DriftBombWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double sevy = 0;
		double extra = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double tedz = 0;
		double ted = 0;
		double tedx = 0;
		double sevz2 = 0;
		double sevy2 = 0;
		double sevx2 = 0;
		double cubesize = 0;
		double sev2 = 0;
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 4, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 4, 0.2, 0.2, 0.2, 0);
		// The "Flying" counter starts at 0 when absent, so the projectile is removed on its 200th
		// call; removal happens only on the server side.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
