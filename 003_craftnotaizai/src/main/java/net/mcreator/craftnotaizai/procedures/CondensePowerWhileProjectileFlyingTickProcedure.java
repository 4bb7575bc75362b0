/*
 * Runs on each call for a flying projectile entity: it passes true to m_20242_, hands the same
 * position and entity to ProjectileFullCounterProcedure, and on a server level emits two bursts of
 * four particles at the given position. It then copies the three components of the m_20154_ vector
 * of the entity returned by m_19749_ into the projectile's persistent data as "ax", "ay" and "az",
 * and builds the vector passed to m_20256_ from those keys. A "Flying" counter in the same data
 * rises by one per call and triggers m_146870_ at 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CondensePowerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double i = 0;
		double c = 0;
		double a = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double tedx = 0;
		double tedz = 0;
		double ted = 0;
		double sevzz = 0;
		double sevyy = 0;
		double sevxx = 0;
		double cubesize = 0;
		double sevvv = 0;
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		// Both particle calls sit behind the ServerLevel check, so any other LevelAccessor emits
		// nothing; the first burst spreads 0.02 per axis and the second 0.5, both with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.ICE.get()), x, y, z, 4, 0.02, 0.02, 0.02, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 4, 0.5, 0.5, 0.5, 0);
		{
			// Each of the three blocks reads one component (f_82479_, f_82480_, f_82481_) from the
			// m_19749_ entity of the TraceableEntity and stores it under its own key.
			double _setval = (immediatesourceentity instanceof TraceableEntity _personEnt7 ? _personEnt7.m_19749_() : null).m_20154_().f_82479_;
			immediatesourceentity.getPersistentData().m_128347_("ax", _setval);
		}
		{
			double _setval = (immediatesourceentity instanceof TraceableEntity _personEnt7 ? _personEnt7.m_19749_() : null).m_20154_().f_82480_;
			immediatesourceentity.getPersistentData().m_128347_("ay", _setval);
		}
		{
			double _setval = (immediatesourceentity instanceof TraceableEntity _personEnt7 ? _personEnt7.m_19749_() : null).m_20154_().f_82481_;
			immediatesourceentity.getPersistentData().m_128347_("az", _setval);
		}
		// The vector is rebuilt from the three keys just written, so what the entity receives
		// always matches what is stored for this call.
		immediatesourceentity
				.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("ax"), immediatesourceentity.getPersistentData().m_128459_("ay"), immediatesourceentity.getPersistentData().m_128459_("az")));
		{
			// The counter lives in persistent data so it carries over between calls; if it starts
			// at 0, the 200th call brings it to 200.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("Flying") + 1;
			immediatesourceentity.getPersistentData().m_128347_("Flying", _setval);
		}
		// Both tests must pass; when m_5776_ is true the entity is left alone and the counter
		// keeps rising past 200.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
