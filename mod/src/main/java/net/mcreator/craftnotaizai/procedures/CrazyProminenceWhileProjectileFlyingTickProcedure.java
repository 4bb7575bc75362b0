/*
 * Runs once per tick on a flying projectile, keeping it weightless and spawning particles. It also
 * counts its flight ticks and removes it after 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrazyProminenceWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		double sevy = 0;
		double amount = 0;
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
		// Disables gravity on every tick so the projectile keeps a straight flight path.
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) (10), 0.3, 0.3, 0.3, 0.1);
		// A missing "Flying" value reads as 0, so the first tick stores 1.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// On the 200th tick the counter reaches 200 and the server side discards the projectile;
		// the client skips removal.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
