/*
 * Draws an extra cloth model over players on the client when their yggdra_cloth flag is set. Each
 * RenderLivingEvent first renders a blank-textured skin renderer posed like the player. Its
 * model's part poses are then copied onto the cloth model, which is rendered slightly shrunk
 * inside its own push/pop of the event's pose stack. The blank pass supplies the posed model, so
 * it must come before the cloth pass.
 */
package net.mcreator.craftnotaizai.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.client.model.Modelyggdra_cloth;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderYggdraClothProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's entity doubles as the entity whose capability flag is checked.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every read below goes through evt, so this path needs a real event.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		var mc = Minecraft.m_91087_();
		var dis = Minecraft.m_91087_().m_91290_();
		// The renderer context is rebuilt from the client's current managers on every event, so
		// both renderers made below share it.
		var context = new EntityRendererProvider.Context(
				dis, mc.m_91291_(),
				mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		KleidersSkinRenderer renderer;
		Entity evtEntity = ((Entity) evt.getEntity());
		renderer = null;
		PoseStack poseStack = evt.getPoseStack();
		// Non-player renderers and renderers marked KleidersIgnoreCancel are skipped. This keeps
		// the blank pass from running on its own output again.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(
					context, (boolean) (evtEntity instanceof AbstractClientPlayer _plr ? _plr.m_108564_().equals("slim") : false),
					texture);
			renderer = emptyRenderer;
			emptyRenderer.clearLayers();
			// Rendering this blank-textured renderer poses its model for this frame, which gives
			// the cloth model below something to copy poses from.
			emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).yggdra_cloth == true) {
			// This repeats the earlier renderer check, so renderer was assigned above and the
			// casts below do not meet null.
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The default texture is used unless the mod's own location parses to a non-null
				// value.
				if (ResourceLocation.m_135820_("craft_no_taizai:textures/entities/kings_armor_texture_3.png") != null) {
					texture = new ResourceLocation("craft_no_taizai", "textures/entities/kings_armor_texture_3.png");
				}
				// Could also add your custom models here using the LayerDefinition addLayer method.
				Modelyggdra_cloth newModel = new Modelyggdra_cloth<>(context.m_174023_(Modelyggdra_cloth.LAYER_LOCATION));
				// Each of the six cloth parts copies the pose of its matching part in the blank
				// renderer's model, so the cloth follows the player's animation.
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// Push before scaling so the 0.9375 factor (15/16, a 1/16 shrink) stays within
				// this block. armorRenderer draws with the same pose stack.
				poseStack.m_85836_();
				// Adjusting armor size
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				var armorRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
				armorRenderer.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
						evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				// The pop restores the event's pose stack for whatever renders after this handler.
				poseStack.m_85849_();
			}
		}
	}
}
