/*
 * Client-only petal particle, created by its nested provider for each spawn request. It draws at
 * 60% of the base size, lives 25 ticks with no gravity and with block collision, and uses the
 * spawn velocity unchanged. It keeps the single sprite picked at creation, because its tick only
 * runs the base update.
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
public class FlowerpetalsparticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FlowerpetalsparticlesParticleProvider provider(SpriteSet spriteSet) {
		return new FlowerpetalsparticlesParticleProvider(spriteSet);
	}

	public static class FlowerpetalsparticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlowerpetalsparticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FlowerpetalsparticlesParticle particle = new FlowerpetalsparticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected FlowerpetalsparticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This scales only the drawn quad. The 0.2 × 0.2 collision box set on the line above keeps
		// its size.
		this.f_107663_ *= 0.6F;
		// 25 ticks is 1.25 s at 20 ticks per second.
		this.f_107225_ = 25;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.00;
		this.f_107216_ = vy * 1.00;
		this.f_107217_ = vz * 1.00;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
