/*
 * Runs on each flight call of this projectile. It calls the counter procedure, emits particles on
 * the server, and counts calls in persistent data so the projectile is discarded once it has flown
 * long enough.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LetThereBeLightWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		double sevy = 0;
		double temp = 0;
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
		// The shared counter logic runs at the projectile's current position on every call, before
		// the lifetime check.
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		// Only a ServerLevel sends particles: 4 per call, spread 0.5 on each axis, with zero
		// speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.ARKPARTICLE.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0);
		// The "Flying" count lives in the entity's persistent data, so it carries across calls; a
		// missing key reads as 0 and starts at 1.
		immediatesourceentity.getPersistentData().m_128347_("Flying",
				(immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// Removal happens only on the server side, once the count reaches 200, which is 200 calls
		// or 10 seconds at 20 ticks per second.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
