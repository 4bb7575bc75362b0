// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws each frame, in first person at the default render distance (12 chunks), fully lit (the stand-in has no
 * light); keeps the screen effect that is on (a post shader), which the stand-in draws nothing with.
 */
public class GameRenderer {
	private static final int RENDER_DISTANCE = 12 * 16;
	private static final int FULL_BRIGHT = 15728880;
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
		// No file is read here, so any location is taken; Minecraft loads and parses it.
		postEffect = new PostChain(location);
	}

	/**
	 * A frame: the level seen from the client's player (the fog's colour and distances, thick where the dimension's
	 * effects say so at the camera; each entity of the level but that player; the items in its hands), then the
	 * screen open, with the mouse at its corner.
	 */
	public void render(Minecraft minecraft, float partialTick) {
		ClientLevel level = minecraft.f_91073_;
		LocalPlayer player = minecraft.f_91074_;
		Camera camera = new Camera(player);
		FogRenderer.m_109018_(camera, partialTick, level, RENDER_DISTANCE / 16, 0);
		boolean thickFog = level.m_104583_().m_5781_((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20189_()));
		FogRenderer.m_234172_(camera, FogRenderer.FogMode.FOG_TERRAIN, RENDER_DISTANCE, thickFog, partialTick);
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffer = type -> null;
		for (Entity entity : level.entities())
			minecraft.m_91290_().m_114384_(entity, entity.m_20185_() - player.m_20185_(), entity.m_20186_() - player.m_20186_(), entity.m_20189_() - player.m_20189_(), entity.m_146908_(), partialTick,
					poseStack, buffer, FULL_BRIGHT);
		minecraft.m_91290_().m_234586_().m_109314_(partialTick, poseStack, buffer, player, FULL_BRIGHT);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, partialTick);
	}
}
