/*
 * Client-only textured particle that its provider builds at the spawn point, keeping the spawn
 * speeds. It sets f_107225_ to a fixed 15 instead of a random value. On each tick it picks a
 * sprite from a four-frame cycle that advances every tick, using the SpriteSet the provider handed
 * in.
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
public class WrathOfTheBreezeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WrathOfTheBreezeParticleProvider provider(SpriteSet spriteSet) {
		return new WrathOfTheBreezeParticleProvider(spriteSet);
	}

	public static class WrathOfTheBreezeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WrathOfTheBreezeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			WrathOfTheBreezeParticle particle = new WrathOfTheBreezeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

			return particle;
		}
	}

	protected WrathOfTheBreezeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		m_107250_(0.2f, 0.2f);
		// Multiplies the inherited f_107663_ by 10, the largest factor among these particles (the
		// others use 4 and 2.7).
		this.f_107663_ *= 10f;

		// Fixed at 15 with no random spread, unlike the other particles here.
		f_107225_ = 15;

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
		// Skipped once f_107220_ is true, which leaves the last chosen sprite in place.
		if (!this.f_107220_) {
			// The index runs 1 to 4 and repeats. At f_107224_ = 9 it is 9 % 4 + 1 = 2.
			int index = (int) ((f_107224_ / 1) % 4 + 1);
			m_108337_(spriteSet.m_5819_((int) index, 4));
		}
	}

	
}
