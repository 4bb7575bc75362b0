/*
 * Client-only textured particle that a provider creates at the spawn point, ignoring the passed
 * speeds, and that picks a new sprite from a four-frame cycle on each tick. The provider holds one
 * SpriteSet and passes it to every particle it builds. Each particle keeps that set so the tick
 * method can choose later frames from it.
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
public class PunchEffectParticle extends TextureSheetParticle {
	/**
	 * Kept from construction because the tick override asks it for a sprite on each tick.
	 */
	private final SpriteSet spriteSet;

	public static PunchEffectParticleProvider provider(SpriteSet spriteSet) {
		return new PunchEffectParticleProvider(spriteSet);
	}

	public static class PunchEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PunchEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a new particle on each call. typeIn is not read, so every particle from this
		 * provider gets the same setup.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			PunchEffectParticle particle = new PunchEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

			return particle;
		}
	}

	protected PunchEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4;

		// Twelve plus the random draw minus three, never below 1. For example, a draw of 2 gives
		// 12 + (2 - 3) = 11.
		f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(5 + 1) - 3));

		f_107226_ = 0.00f;
		f_107219_ = true;

		// Multiplying by zero discards the speeds handed in, so the particle starts at rest
		// whatever the spawner passed.
		f_107215_ = vx * 0;
		f_107216_ = vy * 0;
		f_107217_ = vz * 0;

		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The index steps 1, 2, 3, 4 and then repeats. At f_107224_ = 6 it is 6 % 4 + 1 = 3,
			// and that index goes to m_5819_ with a total of 4.
			int index = (int) ((f_107224_ / 1) % 4 + 1);
			m_108337_(spriteSet.m_5819_((int) index, 4));
		}
	}
 
}
