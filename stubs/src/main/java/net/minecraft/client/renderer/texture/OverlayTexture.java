// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer.texture;

/** The overlay colour of an entity (red when hurt, white when about to explode); this value is none. */
public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
