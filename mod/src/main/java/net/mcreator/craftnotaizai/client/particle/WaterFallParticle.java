/*
 * Client-only textured particle that its provider builds at the spawn point, keeping the spawn
 * speeds. It animates through a twelve-frame cycle that advances once every three ticks. The
 * provider passes its single SpriteSet into each particle, and the particle keeps it so the tick
 * override can fetch later frames.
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
public class WaterFallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WaterFallParticleProvider provider(SpriteSet spriteSet) {
		return new WaterFallParticleProvider(spriteSet);
	}

	public static class WaterFallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterFallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			WaterFallParticle particle = new WaterFallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

			return particle;
		}
	}

	protected WaterFallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		m_107250_(0.2f, 0.2f);
		// Multiplies the inherited f_107663_ by 2.7, applied on top of whatever value the parent
		// constructor left.
		this.f_107663_ *= 2.7f;

		// Eight plus the random draw minus two, floored at 1. For example, a draw of 3 gives 8 +
		// (3 - 2) = 9.
		f_107225_ = Math.max(1, 8 + (this.f_107223_.m_188503_(3 + 1) - 2));

		f_107226_ = 0.00f;
		f_107219_ = true;

		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;

		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frames are only re-picked while f_107220_ is false.
		if (!this.f_107220_) {
			// Dividing by three holds each frame for three ticks. f_107224_ values 0 to 2 give
			// index 1 and values 3 to 5 give index 2. At 36 the index wraps: 36 / 3 = 12, and 12 %
			// 12 + 1 = 1.
			int index = (int) ((f_107224_ / 3) % 12 + 1);
			m_108337_(spriteSet.m_5819_((int) index, 12));
		}
	}

	
}
