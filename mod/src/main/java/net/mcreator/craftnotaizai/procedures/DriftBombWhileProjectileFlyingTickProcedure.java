/*
 * Runs on each flying tick of the bomb projectile. It emits two particle bursts at its position on
 * a ServerLevel and increments the Flying counter in persistent data. When the counter reaches
 * 200, it removes the projectile. The counter persists between ticks, which is what limits the
 * flight to 200 calls.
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
		double a = 0;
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
		// This is set to true on every tick, so the flag is kept for the whole flight.
		immediatesourceentity.m_20242_(true);
		// Four particles of each type are sent per tick, the first spread 0.5 on each axis and the
		// second 0.2. A non-server world gets neither.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 4, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 4, 0.2, 0.2, 0.2, 0);
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("Flying", (_ent.getPersistentData().m_128459_("Flying") + 1));
		}
		// A fresh counter hits 200 on the 200th call. Removal runs only where the level's m_5776_
		// is false.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
