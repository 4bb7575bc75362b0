/*
 * Runs every tick while the spear flies. It calls m_20242_(true) on the projectile and emits
 * yellow dust on server levels. It also counts ticks in the projectile's persistent "Flying" value
 * until the projectile is removed.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class ChastiefolTrueSpirtSpearWhileProjectileFlyingTickProcedure {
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
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.9843137F, 1f, 0f), 1f), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
		{
			// Flying reads 0 when it is missing from persistent data, so after this increment it
			// equals the number of ticks flown, for example 1 on the first tick.
			immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		}
		// At 200 ticks (ten seconds at 20 ticks per second) the projectile is ended via m_146870_,
		// but only when m_5776_() is false.
		if ((immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
