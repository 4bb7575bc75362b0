/*
 * Ice bullet projectile tick: it keeps the projectile free of gravity, leaves a tight trail of ice
 * and white dust particles, and discards the projectile after 200 counted ticks.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class IceBulletsWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.ICE.get()), x, y, z, 4, 0.02, 0.02, 0.02, 0);

		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(1f, 1f, 1f), 1f), x, y, z, 5, 0.02, 0.02, 0.02, 0);
		// Ticks are counted under "Flying" in persistent data, starting from 0 when the key is
		// missing.
		immediatesourceentity.getPersistentData().m_128347_("Flying", immediatesourceentity.getPersistentData().m_128459_("Flying") + 1);
		// The 200-tick limit means a bullet that hits nothing does not stay in the world for good.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
