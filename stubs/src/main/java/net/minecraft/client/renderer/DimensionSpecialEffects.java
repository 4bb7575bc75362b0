// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

/** How the client draws a dimension's sky and fog; the stand-in draws nothing. */
public abstract class DimensionSpecialEffects {
	/** The overworld's: the fog darkens as the sun sets, and is thick nowhere. */
	public static final DimensionSpecialEffects OVERWORLD = new DimensionSpecialEffects(192.0F, true, SkyType.NORMAL, false, false) {
		@Override
		public Vec3 m_5927_(Vec3 color, float sunHeight) {
			return new Vec3(color.f_82479_ * (sunHeight * 0.94F + 0.06F), color.f_82480_ * (sunHeight * 0.94F + 0.06F), color.f_82481_ * (sunHeight * 0.91F + 0.09F));
		}

		@Override
		public boolean m_5781_(int x, int y) {
			return false;
		}
	};

	/**
	 * Ignores its arguments, which Minecraft keeps for clouds, sky and lighting.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	/** The fog colour for the sky colour and the sun's height. */
	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	/** Whether there is fog at the given screen position. */
	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NORMAL
	}
}
