/*
 * Client-only textured particle that its provider builds at the spawn point, keeping the spawn
 * speeds unchanged. Unlike the other particles here, it calls m_108335_ on the sprite set instead
 * of m_108339_. Its tick override only calls the parent, so it never picks a new sprite after
 * construction.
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

@OnlyIn(Dist.CLIENT)
public class RedParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RedParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new RedParticlesParticleProvider(spriteSet);
	}

	public static class RedParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			RedParticlesParticle particle = new RedParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

			return particle;
		}
	}

	protected RedParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		m_107250_(0.2f, 0.2f);

		// Seven plus the random draw minus three, floored at 1. A draw of 0 gives 7 - 3 = 4, and a
		// draw of 5 gives 7 + 2 = 9.
		f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(5 + 1) - 3));

		f_107226_ = 0.00f;
		f_107219_ = true;

		// Multiplying by one copies the spawn speeds exactly as given.
		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;

		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only the parent tick runs here, with no sprite change afterwards.
		super.m_5989_();
	}

	
}
