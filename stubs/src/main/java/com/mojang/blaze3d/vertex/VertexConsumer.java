// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package com.mojang.blaze3d.vertex;

/** Where a draw's vertices go; the stand-in draws nothing, so nothing is sent to one. */
public interface VertexConsumer {
}
