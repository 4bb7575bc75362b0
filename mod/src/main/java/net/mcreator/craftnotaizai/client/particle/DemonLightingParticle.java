/*
 * Client-only short flash particle, built by its nested provider from the spawn position, velocity
 * and sprite set. It lives 7 ticks with no gravity but with block collision. It picks one sprite
 * at creation and never changes it, because its tick only runs the base update.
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
public class DemonLightingParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DemonLightingParticleProvider provider(SpriteSet spriteSet) {
		return new DemonLightingParticleProvider(spriteSet);
	}

	public static class DemonLightingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DemonLightingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DemonLightingParticle particle = new DemonLightingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected DemonLightingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 7 ticks is 0.35 s at 20 ticks per second. The velocity arguments are used exactly as
		// given.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.00;
		this.f_107216_ = vy * 1.00;
		this.f_107217_ = vz * 1.00;
		this.m_108335_(spriteSet);
	}

	/**
	 * This particle uses the same render type as the acid particles, unlike the mark and petal
	 * particles.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
