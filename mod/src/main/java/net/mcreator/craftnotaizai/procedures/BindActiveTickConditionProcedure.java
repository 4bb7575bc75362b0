/*
 * Each call applies MobEffects.f_19597_ for 1 tick at amplifier 15 to a living entity whose
 * level's m_5776_() is false. It then draws a ring of sixteen yellow dust bursts, radius 1, around
 * the given position at 0.2 above y.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class BindActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double step = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 15, false, false));
		loop = 0;
		// Point k of the ring sits at angle 2π·k/16, so neighbouring points are 22.5 degrees
		// apart. For example, point 4 lands at (x + cos(π/2), z + sin(π/2)) = (x, z + 1).
		particleAmount = 16;
		xRadius = 1;
		zRadius = 1;
		// ring of particles around the bound entity
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			if (world instanceof ServerLevel) {
		    	  ((ServerLevel) world).m_8767_(
		    	      new DustParticleOptions(
		    	          new Vector3f(
		    	              (float) (251.0 / 255),
		    	              (float) (1.0f),
		    	              (float) (0.0 / 255)
		    	          ), 1.0F),
		    	      (x + Math.cos(6.283185307179586 / particleAmount * (loop)) * xRadius), (y + 0.2), (z + Math.sin(6.283185307179586 / particleAmount * (loop)) * zRadius),
		    	      5, 0, 0.5, 0, 0.0
		    	  );
		    	}

			// loop advances in step with index0 and supplies k for the angle. Without this
			// increment every burst would land on the same point (x + 1, z).
			loop = loop + 1;
		}
	}
}
