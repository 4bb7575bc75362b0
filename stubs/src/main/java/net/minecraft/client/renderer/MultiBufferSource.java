// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** The vertex buffers of a frame, one per render type. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
