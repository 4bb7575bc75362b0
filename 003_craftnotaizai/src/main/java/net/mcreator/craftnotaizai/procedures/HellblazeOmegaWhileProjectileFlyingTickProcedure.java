/*
 * Runs once per call while a projectile flies. It calls m_20242_(true) on the projectile and
 * passes it through ProjectileFullCounterProcedure. When the world is a ServerLevel, it emits
 * FLAME_PURPLE particles at x, y, z. It also advances a tick counter that ends the flight.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellblazeOmegaWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		double count = 0;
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
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.FLAME_PURPLE.get()), x, y, z, 10, 0.3, 0.3, 0.3, 0.1);
		// The "Flying" count lives in this projectile's own persistent data, so each projectile
		// counts on its own; every call adds one.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// Once the count reaches 200, m_146870_ is called on the projectile, but only where
		// m_5776_() of its level is false.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
