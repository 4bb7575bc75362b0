/*
 * Each call on the flying projectile calls m_20242_(true) on it. When the world is a ServerLevel,
 * it also emits ParticleTypes.f_123744_ particles and orange dust at the projectile's position. It
 * then adds one to a "Flying" value in the projectile's persistent data. Once that value is 200 or
 * more, m_146870_ is called on the projectile whenever its level's m_5776_() is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class BlazeWhileProjectileFlyingTickProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
      if (immediatesourceentity == null) {
         return;
      }

      double delay = 0;
      double rep = 0;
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
		{
         if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), 10, 0.3, 0.3, 0.3, 0.1);
      }
		
		// The dust colour is red 209/255 ≈ 0.82, green 122/255 ≈ 0.48 and blue 0 (integer 0 /
		// 255), at scale 1.5. It is drawn at the same point as the burst above.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_8767_(
			new DustParticleOptions(
			  new Vector3f(
			      (float) (209.0 / 255),
			      (float) (122.0 / 255),
			      (float) (0 / 255)
			  ), 1.5F),
			x, y, z,
			10, 0.3, 0.3, 0.3, 0.1
			);
			}

      {
         // Starting from zero, the 200th call is the first to pass the check below.
         immediatesourceentity.getPersistentData().m_128347_("Flying", immediatesourceentity.getPersistentData().m_128459_("Flying") + 1);
      }

      if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
         if (!immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
      }
   }
}
