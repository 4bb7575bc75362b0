/*
 * Client-only marker particle, made per spawn request by its nested provider. It lasts only 2
 * ticks, ignores gravity, collides with blocks, doubles its spawn velocity and keeps the one
 * sprite chosen at creation. It is drawn with a different render type from the acid and lightning
 * particles.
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
public class DemonparticlemarkParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DemonparticlemarkParticleProvider provider(SpriteSet spriteSet) {
		return new DemonparticlemarkParticleProvider(spriteSet);
	}

	public static class DemonparticlemarkParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DemonparticlemarkParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DemonparticlemarkParticle particle = new DemonparticlemarkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected DemonparticlemarkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 2;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Doubling means a spawn speed of (0.1, 0, 0) starts the particle at 0.2 per tick, so over
		// its 2-tick life it moves roughly twice that far.
		this.f_107215_ = vx * 2.00;
		this.f_107216_ = vy * 2.00;
		this.f_107217_ = vz * 2.00;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// The petal particle uses this same render type.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
