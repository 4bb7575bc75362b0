// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** The font text is drawn with; the stand-in draws nothing. */
public class Font {
	/** The 1.19 way of drawing a line of text, which the race screen still uses. */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
	}
}
