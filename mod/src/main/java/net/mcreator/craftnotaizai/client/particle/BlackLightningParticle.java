/*
 * Client-only particle with a constant f_107225_ of 7 that keeps its given velocity and loops
 * through six sprite frames. provider(SpriteSet) wraps the set in the nested provider, whose
 * m_6966_ forwards the position, the speeds and that shared set to the constructor. The
 * constructor sets the first sprite from the set. After the superclass step on each tick, while
 * f_107220_ is false, that sprite is replaced by the frame for the current f_107224_.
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
public class BlackLightningParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static BlackLightningParticleProvider provider(SpriteSet spriteSet) {
      return new BlackLightningParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected BlackLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // A constant 7 with no m_188503_ term, so every instance gets the same value.
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.m_108339_(spriteSet);
   }

   public void m_5989_() {
      super.m_5989_();
      if (!this.f_107220_) {
         // This is a six-frame cycle: counter values 0 to 5 map to frames 1 to 6, and 6 maps back
         // to 1. The count argument 6 is kept equal to the modulus, so the index never exceeds the
         // count passed with it.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
      }

   }

   public static class BlackLightningParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public BlackLightningParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // typeIn is not read, so the particle depends only on the position, the speeds and the
         // stored set.
         BlackLightningParticle particle = new BlackLightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
