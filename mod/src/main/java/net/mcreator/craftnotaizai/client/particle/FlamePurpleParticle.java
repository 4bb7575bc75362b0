/*
 * Client-only particle with a constant f_107225_ of 7 that moves with exactly the velocity passed
 * in and keeps a single sprite. provider(SpriteSet) builds the nested provider, whose m_6966_
 * creates one particle per call from the stored set, the position and the three speeds. The
 * constructor chooses the sprite with m_108335_, and the tick override just runs the superclass
 * step.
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
public class FlamePurpleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static FlamePurpleParticleProvider provider(SpriteSet spriteSet) {
      return new FlamePurpleParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected FlamePurpleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // A factor of 1.0 leaves the speeds unchanged, so the spawner's values are used as given.
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      // The sprite is chosen once here, and no later call replaces it.
      this.m_108335_(spriteSet);
   }

   public void m_5989_() {
      // No extra work per tick.
      super.m_5989_();
   }

   public static class FlamePurpleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public FlamePurpleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // The particle type argument is ignored, so every call yields the same kind of particle.
         FlamePurpleParticle particle = new FlamePurpleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
