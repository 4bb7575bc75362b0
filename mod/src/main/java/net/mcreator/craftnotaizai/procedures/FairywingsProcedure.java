/*
 * Draws fairy wings over players on the client during living-entity render events. The subscriber
 * hands each event and its entity to the private execute, which builds a renderer context from the
 * running client and reads the entity's player variables, using defaults when the capability is
 * absent. A Fairy entity whose magic is Disaster gets the kingswings2 texture, and a Fairy entity
 * with one of the other listed magic names gets the butterfly texture. Both cases use the same
 * wing model and draw only when the event's renderer is a PlayerRenderer.
 */
package net.mcreator.craftnotaizai.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.client.model.Modelbutterfly_wings;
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
public class FairywingsProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point with no event; it passes null as the event to the shared method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The event is cast once so both branches can read its renderer, entity, partial tick,
		// pose stack, buffer source and light.
		RenderLivingEvent event1 = ((RenderLivingEvent) event);
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher render = Minecraft.m_91087_().m_91290_();

		// A fresh renderer context is built on every call from the client's current rendering
		// services; the wing model layer is baked from it below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(render, minecraft.m_91291_(),
				minecraft.m_91289_(), render.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		// Disaster is tested first, so a Fairy entity with that magic never reaches the butterfly
		// branch; the capability is looked up again for every field read.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
			// Only player renderers qualify, which is what lets the event's entity be cast to
			// AbstractClientPlayer below.
			if (event1.getRenderer() instanceof PlayerRenderer) {
				if (event1 instanceof RenderLivingEvent.Pre) {
				}
				// Draws the wing model with the kingswings2 texture, passing the event's pose
				// stack, buffer source, packed light and partial tick plus the entity's m_146908_
				// value.
				new KleidersPlayerRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/kingswings2.png"),
						new Modelbutterfly_wings<>(context.m_174023_(Modelbutterfly_wings.LAYER_LOCATION))).render(
								(AbstractClientPlayer) event1.getEntity(), ((Entity) event1.getEntity()).m_146908_(), event1.getPartialTick(), event1.getPoseStack(),
								event1.getMultiBufferSource(), event1.getPackedLight());
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy
				&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("HunterWisp")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("HunterWisp")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("Blaze")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("Boost")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("IceFang")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("Miracle Wind"))) {
			// Same renderer check as the Disaster branch; HunterWisp appears twice in the
			// condition, so five distinct magic names lead here.
			if (event1.getRenderer() instanceof PlayerRenderer) {
				if (event1 instanceof RenderLivingEvent.Pre) {
				}
				// Identical draw call to the Disaster branch except for the butterfly_wings
				// texture.
				new KleidersPlayerRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/butterfly_wings.png"),
						new Modelbutterfly_wings<>(context.m_174023_(Modelbutterfly_wings.LAYER_LOCATION))).render(
								(AbstractClientPlayer) event1.getEntity(), ((Entity) event1.getEntity()).m_146908_(), event1.getPartialTick(), event1.getPoseStack(),
								event1.getMultiBufferSource(), event1.getPackedLight());
			}
		}
	}
}
