/*
 * Runs each tick for a flying projectile. It calls m_20242_(true), spawns five white dust
 * particles of scale 1 at the given point and counts ticks in the "Flying" persistent value. Once
 * the count reaches 200, it discards the projectile.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class HeartlessWaterfallWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), 1), x, y, z, 5, 0.02, 0.02, 0.02, 0);
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			// Removal is only done when the level is not client side; the counter still grows on
			// either side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
