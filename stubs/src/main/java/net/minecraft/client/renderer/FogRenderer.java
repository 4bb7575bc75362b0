// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

/** Sets up the fog of a frame. */
public class FogRenderer {
	/** Which fog: the sky's or the terrain's. */
	public enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}
}
