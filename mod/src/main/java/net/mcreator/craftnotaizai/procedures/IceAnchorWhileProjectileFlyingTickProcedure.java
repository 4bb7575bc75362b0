/*
 * Ice anchor projectile tick: each tick it keeps the projectile free of gravity, shows wide white
 * dust and ice particles on the server, and counts ticks in persistent data under "Flying". After
 * 200 ticks the server removes the projectile.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class IceAnchorWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double sevy = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double cubesize = 0;
		double ted = 0;
		double sevy2 = 0;
		double sevz2 = 0;
		double sevx2 = 0;
		double tedy = 0;
		double tedz = 0;
		double tedx = 0;
		double delay = 0;
		double a = 0;
		// Gravity is turned off again on every tick, so the projectile keeps flying straight.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(1f, 1f, 1f), 1f), x, y, z, 5, (double) 1.5, (double) 1.5, (double) 1.5, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.ICE.get()), x, y, z, 5, 1, 1, 1, 0.5);
		// The counter is kept in persistent data, so it starts from 0 when missing and lasts as
		// long as the entity does.
		immediatesourceentity.getPersistentData().m_128347_("Flying", immediatesourceentity.getPersistentData().m_128459_("Flying") + 1);
		// At one call per tick, 200 calls last about 10 seconds. Removal happens only on the
		// server.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
