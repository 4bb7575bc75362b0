/*
 * Replaces the drawing of several mobs on the client with a KleidersEntityRenderer, which pairs a
 * fixed texture with a chosen model. For each living-entity render event it builds a renderer
 * context from the client's shared managers. Then, for every matching entity class, it constructs
 * a fresh renderer and draws the event's entity with the event's partial tick, pose stack, buffer
 * source and packed light. The renderer check on each branch keeps it from acting on events whose
 * renderer is already a KleidersEntityRenderer.
 */
package net.mcreator.craftnotaizai.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.client.model.Modelfriesiamob;
import net.mcreator.craftnotaizai.client.model.Modelgolgiusskin;
import net.mcreator.craftnotaizai.client.model.Modelminecraftmob;
import net.mcreator.craftnotaizai.entity.FriesiaEntity;
import net.mcreator.craftnotaizai.entity.GilThunderEntity;
import net.mcreator.craftnotaizai.entity.GolgiusEntity;
import net.mcreator.craftnotaizai.entity.GuilaEntity;
import net.mcreator.craftnotaizai.entity.GuilademonEntity;
import net.mcreator.craftnotaizai.entity.HelbremEntity;
import net.mcreator.craftnotaizai.entity.HendricksonEntity;
import net.mcreator.craftnotaizai.entity.RuinEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShowMobSkinProcedure {
	/**
	 * Receives living-entity render events on the client and forwards each event together with its
	 * entity.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event. The branches below read the renderer, pose stack, buffers and light
	 * from the event, so they depend on a real RenderLivingEvent.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Narrowing the generic Event gives access to the render data; the cast also succeeds for
		// null.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt on every call from the client's render dispatcher, managers and
		// font, and its baked model layers supply each model built below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Skipping events whose renderer is already a KleidersEntityRenderer means a draw issued
		// by one of these replacement renderers is not replaced again. The checks are separate ifs
		// rather than else-ifs, so an entity matching more than one class would be drawn once per
		// match.
		if ((entity instanceof GilThunderEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// A new renderer and model are built for every event. The Mob cast requires the
			// rendered entity to be a Mob, and the entity's rotation and the event's partial tick,
			// pose stack, buffers and light pass straight through.
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/gilthunder.png"),
					new Modelminecraftmob<>(context.m_174023_(Modelminecraftmob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof GolgiusEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// Golgius pairs its own model class with the 2golgius texture.
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/2golgius.png"),
					new Modelgolgiusskin<>(context.m_174023_(Modelgolgiusskin.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof FriesiaEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// Friesia uses Modelfriesiamob. The Ruin, Guila, Guilademon, Helbrem and Hendrickson
			// branches below reuse that model and change only the texture.
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/friesia.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof RuinEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/2ruin.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof GuilaEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/guila1.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof GuilademonEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// Guilademon shares Guila's model but draws the armorguila texture.
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/armorguila.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof HelbremEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/helbrum.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof HendricksonEntity) && ((Object) renderEvent.getRenderer() instanceof KleidersEntityRenderer == false)) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// None of the branches cancels the event, so this code does not suppress whatever the
			// entity's usual renderer draws.
			new KleidersEntityRenderer(context, new ResourceLocation("craft_no_taizai:textures/entities/sir_hendrickson.png"),
					new Modelfriesiamob<>(context.m_174023_(Modelfriesiamob.LAYER_LOCATION))).m_7392_(((Mob) renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
