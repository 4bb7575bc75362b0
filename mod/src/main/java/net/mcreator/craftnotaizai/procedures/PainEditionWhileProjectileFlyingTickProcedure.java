/*
 * Runs for a flying projectile. Each call sets m_20242_(true) on it, spawns one dust particle at
 * the given position on a ServerLevel, and adds 1 to the "Flying" number in its persistent data.
 * Once that count reaches 200, m_146870_ is called on the projectile, unless its level's m_5776_
 * is true.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class PainEditionWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double particleNum = 0;

		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radPitch = 0;
		double radYaw = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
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
		// Spawns one particle with zero spread and zero speed, in colour (0.984, 0, 1) at scale 1.
		// Levels that are not a ServerLevel get no particle.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(new DustParticleOptions(new Vector3f(0.9843137f, 0, 1), (float) 1), x, y, z, (int) 1, 0.0, 0.0, 0.0, 0.0);
		// The count goes up by exactly 1 per call, so starting from 0 the limit below is met on
		// the 200th call.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
