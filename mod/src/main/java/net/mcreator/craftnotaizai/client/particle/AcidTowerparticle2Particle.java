/*
 * Client-only animated acid particle, created by its nested provider once per spawn request. The
 * constructor sets a randomized lifetime, full gravity and block collision, and starts from the
 * age-based sprite. Each tick then swaps in a repeating frame sequence while the particle is off
 * the ground, so after landing it holds the last frame it was given.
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
public class AcidTowerparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AcidTowerparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new AcidTowerparticle2ParticleProvider(spriteSet);
	}

	public static class AcidTowerparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidTowerparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AcidTowerparticle2Particle particle = new AcidTowerparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected AcidTowerparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// nextInt(40) gives 0 to 39, so the lifetime ranges from 25 − 20 = 5 ticks to 25 + 19 = 44
		// ticks.
		this.f_107225_ = Math.max(1, 25 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.00;
		this.f_107216_ = vy * 1.00;
		this.f_107217_ = vz * 1.00;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// cycle through the 8 animation frames while airborne
		if (!this.f_107220_) {
			// Age 0 maps to 1, age 7 to 8 and age 8 back to 1. Each value is passed with a maximum
			// of 8 when the frame is chosen from the sprite set.
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
		}

	}

}
