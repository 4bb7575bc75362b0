/*
 * Client-only particle that keeps the velocity it is given and steps through five sprite frames.
 * The nested provider keeps the SpriteSet passed to provider(SpriteSet) and hands it, with the
 * position and speeds, to each particle it builds in m_6966_, so every particle from one provider
 * shares that set. The tick method runs the superclass step first and only then picks a frame. The
 * same SpriteSet also sets the starting sprite in the constructor.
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
public class AcidParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static AcidParticleProvider provider(SpriteSet spriteSet) {
      return new AcidParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected AcidParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Multiplies whatever value the superclass constructor left here by 5, so a change to that
      // base value scales with it.
      this.f_107663_ *= 5.0F;
      this.f_107225_ = 100;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // A factor of 1.0 keeps each speed component exactly as passed in.
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.m_108339_(spriteSet);
   }

   public void m_5989_() {
      super.m_5989_();
      if (!this.f_107220_) {
         // The frame index runs from 1 to 5 and wraps: a counter of 0 gives 1, 4 gives 5, and 5
         // gives 1 again. The division by 1 changes nothing.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
      }

   }

   public static class AcidParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public AcidParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // Each call makes a new instance that uses the provider's shared SpriteSet.
         AcidParticle particle = new AcidParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
