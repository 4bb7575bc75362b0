/*
 * Runs on a projectile entity, with nothing to do when it is null: it calls m_20242_(true) on it,
 * passes the position to ProjectileFullCounterProcedure, and emits WHITE particles when the level
 * is a ServerLevel. It then counts calls in the entity's persistent data and, past a limit, calls
 * m_146870_ on it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RakanWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double sevy = 0;
		double temp = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.WHITE.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0);
		// Adds one to the "Flying" double on each call, so the check below passes from the 200th
		// call on.
		immediatesourceentity.getPersistentData().m_128347_("Flying",
				(immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// Only where m_5776_() on the entity's own level is false does m_146870_ run; on the other
		// side the counter just keeps rising.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
