/*
 * Client-only particle that keeps the velocity it is given and never changes its sprite after
 * construction. Its constructor calls m_108335_ on the SpriteSet once, whereas the frame-stepping
 * classes call m_108339_ and then swap sprites in their tick method. Here the tick override only
 * delegates to the superclass. The nested provider, built by provider(SpriteSet), stores the set
 * and passes it with the position and speeds to each new particle.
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
public class BlackOutParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static BlackOutParticleParticleProvider provider(SpriteSet spriteSet) {
      return new BlackOutParticleParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected BlackOutParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // A constant 7 for every instance.
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      // This is the only sprite call in the class. Nothing later replaces the sprite set here, so
      // it stays fixed for as long as the particle exists.
      this.m_108335_(spriteSet);
   }

   public void m_5989_() {
      // Adds nothing beyond the superclass step, so removing this override would not change
      // behaviour.
      super.m_5989_();
   }

   public static class BlackOutParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public BlackOutParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         BlackOutParticleParticle particle = new BlackOutParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
