/*
 * Client-only particle that is scaled up by 1.6, keeps its given velocity and shows one sprite
 * chosen at construction. provider(SpriteSet) returns the nested provider, which holds the set and
 * builds a particle from it on every m_6966_ call. Ticking is left entirely to the superclass.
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
public class DarkSnow2Particle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static DarkSnow2ParticleProvider provider(SpriteSet spriteSet) {
      return new DarkSnow2ParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected DarkSnow2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Scales the inherited value: if the superclass left 0.1 here, the result is 0.16.
      this.f_107663_ *= 1.6F;
      // A fixed 25, assigned after the superclass constructor so it overrides whatever that
      // constructor set.
      this.f_107225_ = 25;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      // Picks the sprite once via m_108335_, and with no frame logic in the tick method it stays.
      this.m_108335_(spriteSet);
   }

   public void m_5989_() {
      // Only the superclass step runs.
      super.m_5989_();
   }

   public static class DarkSnow2ParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public DarkSnow2ParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // Each call makes a new instance, and the provider keeps no reference to it.
         DarkSnow2Particle particle = new DarkSnow2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
