// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Draws each frame; keeps the screen effect that is on (a post shader), which the stand-in draws nothing with. */
public class GameRenderer {
	private PostChain postEffect;

	/** The effect on, or null. */
	public PostChain m_109149_() {
		return postEffect;
	}

	/** Turns the effect off. */
	public void m_109086_() {
		postEffect = null;
	}

	/** Turns on the effect of that file. */
	public void m_109128_(ResourceLocation location) {
		postEffect = new PostChain(location);
	}
}
