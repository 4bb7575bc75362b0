/*
 * Client-only render hook that swaps a player's normal look for another one while the
 * Transparency_Use player variable is on. The Forge event bus calls KleidersRenderEvent for
 * living-entity render events, and it forwards each one to the private execute together with its
 * entity. When the flag is set and the event's renderer is a PlayerRenderer, a Pre event is
 * cancelled so the standard renderer skips the entity. A ClassicPlayerRenderer built with the
 * air.png texture then draws the player in its place, using the event's pose stack, buffers and
 * packed light.
 */
package net.mcreator.craftnotaizai.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TransparncyKledProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(net.minecraftforge.client.event.RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent thisRenderEvent = (RenderLivingEvent) event;
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher render = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(render, minecraft.m_91291_(), minecraft.m_91289_(), render.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		// When the capability is absent, a fresh PlayerVariables stands in. The PlayerRenderer
		// test also guards the AbstractClientPlayer cast below.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Transparency_Use
				&& thisRenderEvent.getRenderer() instanceof PlayerRenderer) {
			if (thisRenderEvent instanceof RenderLivingEvent.Pre)
				thisRenderEvent.setCanceled(true);
			// A new renderer and context are built on every matching event of either phase, but
			// only the Pre event is cancelled.
			ClassicPlayerRenderer renderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(render, minecraft.m_91291_(), minecraft.m_91289_(), render.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(),
					minecraft.f_91062_), new ResourceLocation("craft_no_taizai:textures/entities/air.png"));
			renderer.render((AbstractClientPlayer) thisRenderEvent.getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(), thisRenderEvent.getPoseStack(),
					thisRenderEvent.getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
		}
	}
}
