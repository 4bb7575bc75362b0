/*
 * Runs on each flight call of a projectile. It sets a flag on it, spawns two particle bursts at
 * the given position, counts calls in the Flying tag and grows the size tag by 0.5. On the server
 * side, the projectile is removed once Flying reaches 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class GreatestSunProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double duration = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f((float) 0.8196078431372549, (float) 0.47843137254901963, (float) 0), (float) 1), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
		// Flying counts calls, so removal happens on the 200th call if the count started from 0.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		if ((immediatesourceentity.getPersistentData().m_128459_("Flying")) >= 200) {
			// Only the server removes the projectile; client-side copies are not removed here.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The size tag grows by 0.5 per call, so after 10 calls it has risen by 5.
		immediatesourceentity.getPersistentData().m_128347_("size", (immediatesourceentity.getPersistentData().m_128459_("size") + 0.5));
	}
}
