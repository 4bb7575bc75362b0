// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package com.mojang.blaze3d.vertex;

/** The stack of transforms a draw goes through; the stand-in draws nothing, so it holds none yet. */
public class PoseStack {
}
