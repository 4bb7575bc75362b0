/*
 * Runs each tick while a cannon projectile flies. It turns off the projectile's gravity, emits
 * eight red particles spread 0.5 blocks per axis, and counts flight ticks in persistent data so
 * the projectile is removed after a fixed lifetime.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CannonWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double sevx = 0;
		double sevz = 0;
		double cubesize = 0;
		double a = 0;
		double delay = 0;
		double tedy = 0;
		double sevy = 0;
		double sev = 0;
		double tedx = 0;
		double ted = 0;
		double tedz = 0;
		double sev2 = 0;
		double sevx2 = 0;
		double sevy2 = 0;
		double sevz2 = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.RED_PARTICLES.get()), x, y, z, 8, 0.5, 0.5, 0.5, 0.1);
		{
			// A missing "Flying" key reads as 0, so the first tick stores 1.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("Flying") + 1;
			immediatesourceentity.getPersistentData().m_128347_("Flying", _setval);
		}
		// Removal happens only on the server. At 20 ticks per second, a count of 200 is about ten
		// seconds.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
