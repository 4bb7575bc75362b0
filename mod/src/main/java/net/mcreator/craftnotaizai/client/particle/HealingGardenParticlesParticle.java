/*
 * Client-only particle enlarged by a factor of 1.6 that keeps its given velocity and shows one
 * sprite picked at construction. Its provider, from provider(SpriteSet), stores the set and in
 * m_6966_ passes it with the spawn position and speeds to the constructor, making one new particle
 * per call. The tick override only delegates to the superclass.
 */
package net.mcreator.craftnotaizai.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class HealingGardenParticlesParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static HealingGardenParticlesParticleProvider provider(SpriteSet spriteSet) {
      return new HealingGardenParticlesParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected HealingGardenParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Sets this to 1.6 times whatever the superclass constructor stored.
      this.f_107663_ *= 1.6F;
      // A constant 20 for every instance.
      this.f_107225_ = 20;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      // A single m_108335_ call, and with no sprite update in the tick method this choice holds.
      this.m_108335_(spriteSet);
   }

   public void m_5989_() {
      // Runs only the superclass step.
      super.m_5989_();
   }

   public static class HealingGardenParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public HealingGardenParticlesParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // typeIn is unused, and each call returns a new particle that shares this provider's
         // SpriteSet.
         HealingGardenParticlesParticle particle = new HealingGardenParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
