// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/** Sets up the fog of a frame; what it sets (the shader's fog) is kept here, as nothing draws with it. */
public class FogRenderer {
	/** The fog colour of the stand-in's one biome, plains. */
	private static final Vec3 BIOME_FOG_COLOR = new Vec3(0xC0 / 255.0, 0xD8 / 255.0, 0xFF / 255.0);
	/** The shader's fog: where it starts and is full, its shape, and its colour, as the last frame set them. */
	public static float fogStart, fogEnd;
	public static FogShape fogShape = FogShape.SPHERE;
	public static Vec3 fogColor = BIOME_FOG_COLOR;

	/** Which fog: the sky's or the terrain's. */
	public enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}

	/** setupColor: the biome's fog colour as the level's dimension effects make it for the sun's height. */
	public static void m_109018_(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorld) {
		double day = level.m_8044_() / 24000.0 - 0.25;
		day -= Math.floor(day);
		double timeOfDay = (day * 2 + (0.5 - Math.cos(day * Math.PI) / 2)) / 3;
		float sunHeight = (float) Math.max(0, Math.min(1, Math.cos(timeOfDay * 2 * Math.PI) * 2 + 0.5));
		fogColor = level.m_104583_().m_5927_(BIOME_FOG_COLOR, sunHeight);
	}

	/**
	 * setupFog: the terrain fog's distances and shape for the render distance (thick fog, as the dimension's effects ask at the
	 * camera, is nearer); Forge's RenderFog event is posted with them and, cancelled, its values are used instead.
	 */
	public static void m_234172_(Camera camera, FogMode mode, float renderDistance, boolean thickFog, float partialTick) {
		float start, end;
		FogShape shape = FogShape.SPHERE;
		// The mode is ignored here; Minecraft gives sky fog start 0 and end the render distance.
		if (thickFog) {
			start = renderDistance * 0.05F;
			end = Math.min(renderDistance, 192.0F) * 0.5F;
		} else {
			start = renderDistance - Math.max(4.0F, Math.min(64.0F, renderDistance / 10.0F));
			end = renderDistance;
			shape = FogShape.CYLINDER;
		}
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(mode, camera, partialTick, start, end, shape);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			start = event.getNearPlaneDistance();
			end = event.getFarPlaneDistance();
			shape = event.getFogShape();
		}
		fogStart = start;
		fogEnd = end;
		fogShape = shape;
	}
}
