/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.client.renderer.AwakenedpollengardenRenderer;
import net.mcreator.craftnotaizai.client.renderer.ChainExplosionV2Renderer;
import net.mcreator.craftnotaizai.client.renderer.ChickenMatangoRenderer;
import net.mcreator.craftnotaizai.client.renderer.CloverRenderer;
import net.mcreator.craftnotaizai.client.renderer.DemonKingRenderer;
import net.mcreator.craftnotaizai.client.renderer.DubsRenderer;
import net.mcreator.craftnotaizai.client.renderer.JennaRenderer;
import net.mcreator.craftnotaizai.client.renderer.LightningspreeRenderer;
import net.mcreator.craftnotaizai.client.renderer.LuigiRenderer;
import net.mcreator.craftnotaizai.client.renderer.MantaRenderer;
import net.mcreator.craftnotaizai.client.renderer.NightmareRenderer;
import net.mcreator.craftnotaizai.client.renderer.PurgeoftheThunderEmperormobRenderer;
import net.mcreator.craftnotaizai.client.renderer.RedDemonRenderer;
import net.mcreator.craftnotaizai.client.renderer.RedKnightRenderer;
import net.mcreator.craftnotaizai.client.renderer.RisingMeteorRenderer;
import net.mcreator.craftnotaizai.client.renderer.RoyalGurardRenderer;
import net.mcreator.craftnotaizai.client.renderer.RuinRenderer;
import net.mcreator.craftnotaizai.client.renderer.SimonRenderer;
import net.mcreator.craftnotaizai.client.renderer.SladerRenderer;
import net.mcreator.craftnotaizai.client.renderer.SmallTowerRenderer;
import net.mcreator.craftnotaizai.client.renderer.StoryBanRenderer;
import net.mcreator.craftnotaizai.client.renderer.SunflowerRenderer;
import net.mcreator.craftnotaizai.client.renderer.TaizooRenderer;
import net.mcreator.craftnotaizai.client.renderer.TwigoRenderer;
import net.mcreator.craftnotaizai.client.renderer.VivianRenderer;
import net.mcreator.craftnotaizai.client.renderer.WeinheidtRenderer;
import net.mcreator.craftnotaizai.client.renderer.WhaleRenderer;
import net.mcreator.craftnotaizai.entity.model.AwakendSunFlowerModel;
import net.mcreator.craftnotaizai.entity.model.AwakenedGuardianModel;
import net.mcreator.craftnotaizai.entity.model.BehirModel;
import net.mcreator.craftnotaizai.entity.model.CalmadiosModel;
import net.mcreator.craftnotaizai.entity.model.ChandlerModel;
import net.mcreator.craftnotaizai.entity.model.ChandlerTrueFormModel;
import net.mcreator.craftnotaizai.entity.model.CoruptedDianeModel;
import net.mcreator.craftnotaizai.entity.model.CusackModel;
import net.mcreator.craftnotaizai.entity.model.DellaModel;
import net.mcreator.craftnotaizai.entity.model.DogCreatureModel;
import net.mcreator.craftnotaizai.entity.model.DragonClawEntityModel;
import net.mcreator.craftnotaizai.entity.model.EscanorStoryModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoTaizaiModEntityRenderers {
	/**
	 * Listening on the MOD bus is what delivers RegisterRenderers. Because value = Dist.CLIENT, a
	 * dedicated server never subscribes this class, so the renderer and GeckoLib classes it
	 * references are not loaded there.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// By the time this event fires the entity registry is filled, so each .get() returns the
		// registered EntityType instead of throwing. Each call only stores a provider keyed by
		// that type. The lambda runs later, whenever the client builds its entity renderers, and
		// builds a fresh model object each time, so successive renderer builds share no model
		// instance.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.AWAKEND_SUN_FLOWER.get(), context -> new GeoEntityRenderer<>(context, new AwakendSunFlowerModel()));
		// A constructor reference fits here because the renderer's constructor takes the single
		// context argument that the provider interface passes. A constructor of any other shape
		// would not compile in this slot.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.AWAKENEDPOLLENGARDEN.get(), AwakenedpollengardenRenderer::new);
		// Entities without a renderer class of their own use GeckoLib's stock GeoEntityRenderer.
		// The GeoModel passed in supplies the geometry, texture and animation resources, so those
		// files are chosen in the model class and not here.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.AWAKENED_GUARDIAN.get(), context -> new GeoEntityRenderer<>(context, new AwakenedGuardianModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.BEHIR.get(), context -> new GeoEntityRenderer<>(context, new BehirModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CALMADIOS.get(), context -> new GeoEntityRenderer<>(context, new CalmadiosModel()));
		// The order of these calls carries no meaning. Each call sets the provider for its own
		// entity type only, so moving a line changes nothing about how that type is drawn.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CHAIN_EXPLOSION_V_2.get(), ChainExplosionV2Renderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CHANDLER.get(), context -> new GeoEntityRenderer<>(context, new ChandlerModel()));
		// CHANDLER and CHANDLER_TRUE_FORM are separate entity types. Each needs its own
		// registration line and gets its own model object.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CHANDLER_TRUE_FORM.get(), context -> new GeoEntityRenderer<>(context, new ChandlerTrueFormModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), ChickenMatangoRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CLOVER.get(), CloverRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CORUPTED_DIANE.get(), context -> new GeoEntityRenderer<>(context, new CoruptedDianeModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.CUSACK.get(), context -> new GeoEntityRenderer<>(context, new CusackModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.DELLA.get(), context -> new GeoEntityRenderer<>(context, new DellaModel()));
		// Both forms used in this method are seen by the event as the same kind of value, a
		// function from the renderer context to a renderer. Switching an entity between GeckoLib's
		// stock renderer and a dedicated class means changing only its own line.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.DEMON_KING.get(), DemonKingRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.DOG_CREATURE.get(), context -> new GeoEntityRenderer<>(context, new DogCreatureModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.DRAGON_CLAW_ENTITY.get(), context -> new GeoEntityRenderer<>(context, new DragonClawEntityModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.DUBS.get(), DubsRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.ESCANOR_STORY.get(), context -> new GeoEntityRenderer<>(context, new EscanorStoryModel()));
		event.registerEntityRenderer(CraftNoTaizaiModEntities.JENNA.get(), JennaRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.LIGHTNINGSPREE.get(), LightningspreeRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.LUIGI.get(), LuigiRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.MANTA.get(), MantaRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.NIGHTMARE.get(), NightmareRenderer::new);
		// The constant and the renderer class are used under exactly these spellings. Renaming
		// either one means renaming its declaration and this reference together.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.PURGEOFTHE_THUNDER_EMPERORMOB.get(), PurgeoftheThunderEmperormobRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.RED_DEMON.get(), RedDemonRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.RED_KNIGHT.get(), RedKnightRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.RISING_METEOR.get(), RisingMeteorRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.ROYAL_GURARD.get(), RoyalGurardRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.RUIN.get(), RuinRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.SIMON.get(), SimonRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.SLADER.get(), SladerRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.SMALL_TOWER.get(), SmallTowerRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.STORY_BAN.get(), StoryBanRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.TAIZOO.get(), TaizooRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.TWIGO.get(), TwigoRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.VIVIAN.get(), VivianRenderer::new);
		event.registerEntityRenderer(CraftNoTaizaiModEntities.WEINHEIDT.get(), WeinheidtRenderer::new);
		// Nothing runs after the last registration, so this method has no cleanup. If any .get()
		// above threw, the registrations after it would not happen.
		event.registerEntityRenderer(CraftNoTaizaiModEntities.WHALE.get(), WhaleRenderer::new);
	}
}
