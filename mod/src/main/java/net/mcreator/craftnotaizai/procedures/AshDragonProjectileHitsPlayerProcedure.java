/*
 * Each time it is called, the projectile puts out three particle bursts at the given point if the
 * level is a ServerLevel: two stock particle types and a larger orange-tinted dust. It also adds
 * one to a counter kept in the projectile's persistent data and acts on the projectile once that
 * counter reaches 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class AshDragonProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double DOT = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 4, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 4, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.81960785f, 0.47843137f, 0), (float) 2), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
		// The count lives under the "Flying" key of the projectile's persistent data, so it
		// carries over from one call to the next.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// With one call per event, the 200th call is the first to pass this check, and every later
		// call passes it too.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
