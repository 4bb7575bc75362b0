/*
 * Turns terrain fog into a close spherical wall while the camera is in the sleeping_forest biome.
 * The fog handler reads the camera entity's position and passes the RenderFog event to execute.
 * That method checks the biome at the block there and rewrites the fog distances and shape, and
 * then the handler cancels the event.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SleepingForestFogProcedure {
	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		// Any exception, such as a missing level or camera entity, is swallowed and leaves the
		// event uncancelled.
		try {
			if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
				ClientLevel world = Minecraft.m_91087_().f_91073_;
				Camera camera = event.getCamera();
				Entity entity = camera.m_90592_();
				double i = entity.m_20185_();
				double j = entity.m_20186_();
				double k = entity.m_20189_();
				execute(null, world, i, j, k, event);
				// Forge applies changed fog distances only when RenderFog is canceled. This runs
				// for every terrain fog pass, inside the biome or not.
				event.setCanceled(true);
			}
		} catch (Exception ignored) {
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ViewportEvent viewport) {
		execute(null, world, x, y, z, viewport);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ViewportEvent viewport) {
		if (viewport == null)
			return;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craft_no_taizai:sleeping_forest"))) {
			// This branch runs only when execute receives a ComputeFogColor event, and the handler
			// above always passes RenderFog. Equal red, green and blue values give a neutral grey.
			if (viewport instanceof ViewportEvent.ComputeFogColor computefogcolorEvent) {
				computefogcolorEvent.setRed((float) 0.39215686274509803);
				computefogcolorEvent.setGreen((float) 0.39215686274509803);
				computefogcolorEvent.setBlue((float) 0.39215686274509803);
			}
			if (viewport instanceof ViewportEvent.RenderFog renderfogEvent) {
				// Fog starts 100 blocks out and reaches full density at 150.
				renderfogEvent.setNearPlaneDistance((float) 100);
				renderfogEvent.setFarPlaneDistance((float) 150);
			}
			if (viewport instanceof ViewportEvent.RenderFog renderfogEvent) {
				renderfogEvent.setFogShape(FogShape.SPHERE);
			}
		}
	}
}
