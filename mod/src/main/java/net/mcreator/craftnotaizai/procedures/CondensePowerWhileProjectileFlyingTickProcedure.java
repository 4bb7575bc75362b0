/*
 * Runs each tick while the condense-power projectile flies. It calls m_20242_(true) and emits cyan
 * dust plus a second particle type on server levels. While the projectile's owner exists, it
 * copies the owner's look vector into persistent ax, ay and az and sets that as the projectile's
 * motion. A persistent Flying tick counter ends the projectile after 200 ticks.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CondensePowerWhileProjectileFlyingTickProcedure {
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
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.21960784F, 0.9490196F, 1f), 1.5f), x, y, z, 5, 0.3, 0.3, 0.3, 0.0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 5, 0.5, 0.5, 0.5, 0.0);
		// While the owner exists, the projectile follows the owner's look direction
		if (((immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.m_19749_() : null)) != null) {
			// The look vector is stored first and then read back, so the motion always equals the
			// stored ax, ay and az; a unit-length look vector gives a speed of one block per tick.
			immediatesourceentity.getPersistentData()
					.m_128347_(
							"ax", (((immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.m_19749_() : null)).m_20154_().f_82479_));
			immediatesourceentity.getPersistentData()
					.m_128347_(
							"ay", (((immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.m_19749_() : null)).m_20154_().f_82480_));
			immediatesourceentity.getPersistentData()
					.m_128347_(
							"az", (((immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.m_19749_() : null)).m_20154_().f_82481_));
			// Motion is replaced every tick rather than added to, so turning the owner's head
			// steers the projectile at once. Without an owner this step is skipped and ax, ay and
			// az keep their last values.
			immediatesourceentity.m_20256_(
					new Vec3((immediatesourceentity.getPersistentData().m_128459_("ax")), (immediatesourceentity.getPersistentData().m_128459_("ay")),
							(immediatesourceentity.getPersistentData().m_128459_("az"))));
		}
		{
			// Flying reads 0 when absent, so the counter equals the number of ticks flown.
			immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		}
		// At 200 ticks the projectile is ended with m_146870_, only when m_5776_() is false; until
		// then it keeps following the owner.
		if ((immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
