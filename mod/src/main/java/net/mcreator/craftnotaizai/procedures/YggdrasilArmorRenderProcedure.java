/*
 * Draws Yggdrasil armor over players on the client when their yggdrasil_armor flag is set. Each
 * RenderLivingEvent first renders a blank-textured skin renderer to pose a player model. Its part
 * poses are then copied onto the armor model, which is rendered at 15/16 scale inside a push/pop.
 * Last, ten pieces of the event's own player model are hidden so the armor stands in for them. The
 * hiding happens only while the flag is set.
 */
package net.mcreator.craftnotaizai.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.client.model.Modelyggdra_armor;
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
public class YggdrasilArmorRenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity passed on is the event's own entity, and its capability flag is what gets
		// checked.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The casts below assume a RenderLivingEvent, since every later read goes through evt.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		var mc = Minecraft.m_91087_();
		var dis = Minecraft.m_91087_().m_91290_();
		var context = new EntityRendererProvider.Context(
				dis, mc.m_91291_(),
				mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		KleidersSkinRenderer renderer;
		Entity evtEntity = ((Entity) evt.getEntity());
		renderer = null;
		PoseStack poseStack = evt.getPoseStack();
		// Only player renderers not marked KleidersIgnoreCancel get the blank pass, so the custom
		// renderers below are never handled again.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(
					context, (boolean) (evtEntity instanceof AbstractClientPlayer _plr ? _plr.m_108564_().equals("slim") : false),
					texture);
			renderer = emptyRenderer;
			emptyRenderer.clearLayers();
			// This render poses the blank renderer's model for this frame; its part poses are
			// copied onto the armor model below.
			emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).yggdrasil_armor == true) {
			// This is the same test as the blank pass, which guarantees renderer is non-null for
			// the casts that follow.
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The mod texture replaces the default only when its location parses to a non-null
				// value.
				if (ResourceLocation.m_135820_("craft_no_taizai:textures/entities/yggdrasil_armor_texture2.png") != null) {
					texture = new ResourceLocation("craft_no_taizai", "textures/entities/yggdrasil_armor_texture2.png");
				}
				// Could also add your custom models here using the LayerDefinition addLayer method.
				Modelyggdra_armor newModel = new Modelyggdra_armor<>(context.m_174023_(Modelyggdra_armor.LAYER_LOCATION));
				// All six armor parts copy the matching part poses of the blank renderer's model,
				// so the armor follows limb and head animation.
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// The push keeps the 0.9375 scale from leaking past pop, since armorRenderer draws
				// into the very same event pose stack.
				poseStack.m_85836_();
				// Adjusting armor size
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				var armorRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
				armorRenderer.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
						evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				// The pop must pair with the push above, or later rendering in this frame would
				// inherit the shrink.
				poseStack.m_85849_();
			}
			// From here, the event renderer's own model has pieces hidden by index: 7, 1, 10, 4,
			// 8, 2, 11, 5, 9 and 3. Indices 0 and 6 are left alone. Each call repeats the renderer
			// check on its own, so a non-player renderer hides nothing.
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 7);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 1);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 10);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 4);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 8);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 2);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 11);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 5);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 9);
			if (evt.getRenderer() instanceof PlayerRenderer _pr && !(evt.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) _pr.m_7200_(), 3);
		}
	}
}
