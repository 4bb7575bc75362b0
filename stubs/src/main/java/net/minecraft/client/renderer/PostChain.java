// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A screen shader effect (as "shaders/post/invert.json"), by the file it was loaded from. */
public class PostChain {
	private final ResourceLocation location;

	public PostChain(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}
}
