/*
 * Each call on the flying projectile calls m_20242_(true) on it and, when the world is a
 * ServerLevel, emits yellow dust particles at the given position. It then adds one to a "Flying"
 * value in the projectile's persistent data. Once that value reaches 200, m_146870_ is called on
 * the projectile whenever its level's m_5776_() is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class BasquiasProjectileWhileProjectileFlyingTickProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
      if (immediatesourceentity == null) {
         return;
      }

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
	        
      
      // The dust colour is red 251/255 ≈ 0.98, green 1.0 and blue 0, which gives a yellow, at
      // scale 1.0.
      if (world instanceof ServerLevel) {
    	  ((ServerLevel) world).m_8767_(
    	      new DustParticleOptions(
    	          new Vector3f(
    	              (float) (251.0 / 255),
    	              (float) (1.0f),
    	              (float) (0.0 / 255)
    	          ), 1.0F),
    	      x, y, z,
    	      5, 0.5, 0.5, 0.5, 0.0
    	  );
    	}

      {
         // The count is stored on the entity itself, so each projectile keeps its own. Starting
         // from zero, the 200th call is the first to pass the check below.
         immediatesourceentity.getPersistentData().m_128347_("Flying", immediatesourceentity.getPersistentData().m_128459_("Flying") + 1);
      }

      if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
         if (!immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
      }
   }
}
