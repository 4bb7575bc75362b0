/*
 * Client-only particle that doubles the given velocity and loops through eight sprite frames, one
 * per counter step. Its render type is f_107431_, unlike the other classes here.
 * provider(SpriteSet) creates the nested provider, which passes its set and the spawn values into
 * the constructor. The constructor sets the opening sprite with m_108339_. After the superclass
 * step on each tick, while f_107220_ is false, a new frame replaces it.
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
public class HealParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static HealParticleProvider provider(SpriteSet spriteSet) {
      return new HealParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      // Returns f_107431_ rather than the f_107430_ most of these particle classes return.
      return ParticleRenderType.f_107431_;
   }

   protected HealParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Sets this to 2.5 times the inherited value.
      this.f_107663_ *= 2.5F;
      this.f_107225_ = 30;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Doubles each speed, so 0.05 becomes 0.1.
      this.f_107215_ = vx * 2.0D;
      this.f_107216_ = vy * 2.0D;
      this.f_107217_ = vz * 2.0D;
      this.m_108339_(spriteSet);
   }

   public void m_5989_() {
      super.m_5989_();
      if (!this.f_107220_) {
         // There are eight frames, numbered 1 to 8. A counter of 30 gives 30 % 8 + 1 = 7, and a
         // counter of 8 wraps back to 1.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
      }

   }

   public static class HealParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public HealParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         HealParticle particle = new HealParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
