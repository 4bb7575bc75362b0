/*
 * Client-only particle with a fixed f_107225_ of 7 whose given speeds pass through unscaled. Its
 * sprite comes from one m_108335_ call in the constructor. The nested provider, returned by
 * provider(SpriteSet), keeps the set and feeds it to each particle it creates in m_6966_. The tick
 * method adds nothing to the superclass step.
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
public class FreezeCoffinParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static FreezeCoffinParticleProvider provider(SpriteSet spriteSet) {
      return new FreezeCoffinParticleProvider(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   protected FreezeCoffinParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Set after super(...), so this constant replaces any value from the superclass constructor.
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      // The sprite is chosen once here and never changed, since no tick logic touches it.
      this.m_108335_(spriteSet);
   }

   public void m_5989_() {
      // Delegates entirely to the superclass.
      super.m_5989_();
   }

   public static class FreezeCoffinParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public FreezeCoffinParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // typeIn is not read, so the result depends only on the position, the speeds and the
         // stored set.
         FreezeCoffinParticle particle = new FreezeCoffinParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }
}
