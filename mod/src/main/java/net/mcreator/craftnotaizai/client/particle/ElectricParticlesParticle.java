/*
 * Client-only particle that spins at a steadily growing rate and loops through seven sprite
 * frames, two ticks per frame. m_6355_ returns a fixed value. The nested provider hands its
 * SpriteSet and the spawn position and speeds to the constructor, which scales the speeds by 0.6.
 * Each tick runs the superclass step first, then advances the rotation fields, then picks the
 * frame while f_107220_ is false.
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
public class ElectricParticlesParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;
   /**
    * Added to f_107231_ on each tick and then increased, so the spin speeds up over time.
    */
   private float angularVelocity;
   /**
    * A constant step added to angularVelocity on each tick.
    */
   private float angularAcceleration;

   public static ElectricParticlesParticleProvider provider(SpriteSet spriteSet) {
      return new ElectricParticlesParticleProvider(spriteSet);
   }

   public int m_6355_(float partialTick) {
      // Returns the same constant whatever partialTick is.
      return 15728880;
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107432_;
   }

   protected ElectricParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107663_ *= 1.8F;
      // Math.max stops the result from falling below 1. 10 + m_188503_(4) - 2 is 8 when m_188503_
      // returns 0 and 11 when it returns 3.
      this.f_107225_ = Math.max(1, 10 + this.f_107223_.m_188503_(4) - 2);
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Scales each given speed to 60 percent, so 1.0 becomes 0.6.
      this.f_107215_ = vx * 0.6D;
      this.f_107216_ = vy * 0.6D;
      this.f_107217_ = vz * 0.6D;
      this.angularVelocity = 0.0F;
      this.angularAcceleration = 0.01F;
      this.m_108339_(spriteSet);
   }

   public void m_5989_() {
      super.m_5989_();
      // Saves f_107231_ before it changes, so f_107204_ holds the value from before this tick's
      // change.
      this.f_107204_ = this.f_107231_;
      // The velocity is added before it grows, so the amounts added are 0, 0.01, 0.02 and so on.
      // After 4 ticks f_107231_ has risen by 0.06.
      this.f_107231_ += this.angularVelocity;
      this.angularVelocity += this.angularAcceleration;
      if (!this.f_107220_) {
         // Dividing by 2 holds each frame for two counter values: 0 and 1 give frame 1, 12 and 13
         // give frame 7, and 14 wraps to 1.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 7 + 1, 7));
      }

   }

   public static class ElectricParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public ElectricParticlesParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         ElectricParticlesParticle particle = new ElectricParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
