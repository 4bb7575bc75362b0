// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core.particles;

/** A particle to show: its type and, for some types, more (a colour...). */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
