/*
 * Client-only particle that stays where it is spawned and cycles through five sprite frames. The
 * provider made by provider(SpriteSet) holds one SpriteSet and builds each particle from it in
 * m_6966_. The constructor discards the speeds the provider forwards. Each tick runs the
 * superclass step and then, while f_107220_ is false, sets the frame from f_107224_.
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
public class AcidTowerparticle2Particle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static AcidTowerparticle2ParticleProvider provider(SpriteSet spriteSet) {
      return new AcidTowerparticle2ParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected AcidTowerparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107663_ *= 4.0F;
      // Math.max keeps this at least 1, so a zero or negative result from 25 + m_188503_(40) - 20
      // is stored as 1. If m_188503_ returns 0 the value is 5; if it returns 39 the value is 44.
      this.f_107225_ = Math.max(1, 25 + this.f_107223_.m_188503_(40) - 20);
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Multiplying by zero cancels the passed speeds, so any finite xSpeed, ySpeed or zSpeed ends
      // as 0. A NaN or infinite input gives NaN instead.
      this.f_107215_ = vx * (double)0.0F;
      this.f_107216_ = vy * (double)0.0F;
      this.f_107217_ = vz * (double)0.0F;
      this.m_108339_(spriteSet);
   }

   public void m_5989_() {
      super.m_5989_();
      if (!this.f_107220_) {
         // The frame index is counter % 5 + 1, so a counter of 7 gives frame 3 and a counter of 10
         // gives frame 1.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
      }

   }

   public static class AcidTowerparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public AcidTowerparticle2ParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         AcidTowerparticle2Particle particle = new AcidTowerparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
