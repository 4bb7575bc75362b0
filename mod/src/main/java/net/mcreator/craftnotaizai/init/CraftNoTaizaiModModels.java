/*
 * Registers, on the physical client, a layer definition for each model class named in the handler,
 * so that renderers can later bake those models by location. One static handler listens for
 * Forge's layer-definition event on the mod event bus. For each model it pairs the class's static
 * LAYER_LOCATION with a method reference to the class's static createBodyLayer factory. No
 * geometry is built at this point: the event only stores the factories, and the game calls them
 * when it assembles its set of entity models. Renderers later look models up by those same
 * locations, so a model left out of this list cannot be baked.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.client.model.ModelArrowShot;
import net.mcreator.craftnotaizai.client.model.ModelAssaultMode;
import net.mcreator.craftnotaizai.client.model.ModelBalorMagicalEye;
import net.mcreator.craftnotaizai.client.model.ModelBalor_Magical_Eye;
import net.mcreator.craftnotaizai.client.model.ModelBlaze;
import net.mcreator.craftnotaizai.client.model.ModelBuster_Ice1;
import net.mcreator.craftnotaizai.client.model.ModelCrazy_Rush;
import net.mcreator.craftnotaizai.client.model.ModelDeathball;
import net.mcreator.craftnotaizai.client.model.ModelDrift_Bomb;
import net.mcreator.craftnotaizai.client.model.ModelFire_ball;
import net.mcreator.craftnotaizai.client.model.ModelFossilization;
import net.mcreator.craftnotaizai.client.model.ModelHelbram_Sword_Particles;
import net.mcreator.craftnotaizai.client.model.ModelHellFire5;
import net.mcreator.craftnotaizai.client.model.ModelHunter_Wisp;
import net.mcreator.craftnotaizai.client.model.ModelIncrease;
import net.mcreator.craftnotaizai.client.model.ModelKiller_iceberg;
import net.mcreator.craftnotaizai.client.model.ModelLightning_Spree;
import net.mcreator.craftnotaizai.client.model.ModelPollenGarden3;
import net.mcreator.craftnotaizai.client.model.ModelVerdict;
import net.mcreator.craftnotaizai.client.model.Modelarmor;
import net.mcreator.craftnotaizai.client.model.Modelarthur_arm;
import net.mcreator.craftnotaizai.client.model.Modelashdragon;
import net.mcreator.craftnotaizai.client.model.Modelassault_mode_halo;
import net.mcreator.craftnotaizai.client.model.Modelawaken_increase;
import net.mcreator.craftnotaizai.client.model.Modelawakened_pollengarden;
import net.mcreator.craftnotaizai.client.model.Modelawakned_fairywings;
import net.mcreator.craftnotaizai.client.model.Modelbasquia_spear_enitiy;
import net.mcreator.craftnotaizai.client.model.Modelbasquias_flower;
import net.mcreator.craftnotaizai.client.model.Modelberserk_wings;
import net.mcreator.craftnotaizai.client.model.Modelblack_out;
import net.mcreator.craftnotaizai.client.model.Modelboots;
import net.mcreator.craftnotaizai.client.model.Modelbutterfly;
import net.mcreator.craftnotaizai.client.model.Modelbutterfly_wings;
import net.mcreator.craftnotaizai.client.model.Modelchastifol_spirit_spear;
import net.mcreator.craftnotaizai.client.model.Modelchicken_matango;
import net.mcreator.craftnotaizai.client.model.Modeldeadend;
import net.mcreator.craftnotaizai.client.model.Modeldemon_axe;
import net.mcreator.craftnotaizai.client.model.Modeldemon_king;
import net.mcreator.craftnotaizai.client.model.Modeldemon_wing;
import net.mcreator.craftnotaizai.client.model.Modeldemon_wing_rm;
import net.mcreator.craftnotaizai.client.model.Modeldemonclaws;
import net.mcreator.craftnotaizai.client.model.Modeldemonred4;
import net.mcreator.craftnotaizai.client.model.Modelearthrock;
import net.mcreator.craftnotaizai.client.model.Modelearthspike;
import net.mcreator.craftnotaizai.client.model.Modelelaine_wing;
import net.mcreator.craftnotaizai.client.model.Modelelaine_wing3;
import net.mcreator.craftnotaizai.client.model.Modelemeraldocto;
import net.mcreator.craftnotaizai.client.model.Modelfake_ball;
import net.mcreator.craftnotaizai.client.model.Modelflame_ball;
import net.mcreator.craftnotaizai.client.model.Modelflower_spear;
import net.mcreator.craftnotaizai.client.model.Modelfriesiamob;
import net.mcreator.craftnotaizai.client.model.Modelgear_spirit_spear;
import net.mcreator.craftnotaizai.client.model.Modelgear_spirit_spear_rm;
import net.mcreator.craftnotaizai.client.model.Modelgiant_hole;
import net.mcreator.craftnotaizai.client.model.Modelgil_thunder_top;
import net.mcreator.craftnotaizai.client.model.Modelgloxiana_wings;
import net.mcreator.craftnotaizai.client.model.Modelgoddess_wing;
import net.mcreator.craftnotaizai.client.model.Modelgoddess_wing_high;
import net.mcreator.craftnotaizai.client.model.Modelgoddess_wings;
import net.mcreator.craftnotaizai.client.model.Modelgolgiusskin;
import net.mcreator.craftnotaizai.client.model.Modelgustaf;
import net.mcreator.craftnotaizai.client.model.Modelhelbram_wing;
import net.mcreator.craftnotaizai.client.model.Modelhelbram_wings3;
import net.mcreator.craftnotaizai.client.model.Modelhelbramwings;
import net.mcreator.craftnotaizai.client.model.Modelhigh_goddess_wings;
import net.mcreator.craftnotaizai.client.model.Modelhowzer_armor;
import net.mcreator.craftnotaizai.client.model.Modelincrease_true_spirt_spear;
import net.mcreator.craftnotaizai.client.model.Modelindura_deireri_forms;
import net.mcreator.craftnotaizai.client.model.Modelindura_monspeit;
import net.mcreator.craftnotaizai.client.model.Modelinsect;
import net.mcreator.craftnotaizai.client.model.Modeljet;
import net.mcreator.craftnotaizai.client.model.Modelkamichigiri;
import net.mcreator.craftnotaizai.client.model.Modelkillericebergb2;
import net.mcreator.craftnotaizai.client.model.Modelking_giant_arms;
import net.mcreator.craftnotaizai.client.model.Modelking_wings;
import net.mcreator.craftnotaizai.client.model.Modelkingdaggers;
import net.mcreator.craftnotaizai.client.model.Modelkings_fariy_wings;
import net.mcreator.craftnotaizai.client.model.Modelkings_spear;
import net.mcreator.craftnotaizai.client.model.Modelkingswings;
import net.mcreator.craftnotaizai.client.model.Modelkingwings;
import net.mcreator.craftnotaizai.client.model.Modelleggings;
import net.mcreator.craftnotaizai.client.model.Modellight_chakram;
import net.mcreator.craftnotaizai.client.model.Modellightning_sphere;
import net.mcreator.craftnotaizai.client.model.Modelmantaray;
import net.mcreator.craftnotaizai.client.model.Modelminecraftmob;
import net.mcreator.craftnotaizai.client.model.Modelminecraftskin;
import net.mcreator.craftnotaizai.client.model.Modelmodel;
import net.mcreator.craftnotaizai.client.model.Modelnew_helbram_wings;
import net.mcreator.craftnotaizai.client.model.Modelnormal_fairy_wings;
import net.mcreator.craftnotaizai.client.model.Modelpeaceamulet;
import net.mcreator.craftnotaizai.client.model.Modelpepple;
import net.mcreator.craftnotaizai.client.model.Modelremake_evilhound;
import net.mcreator.craftnotaizai.client.model.Modelrisingmetor2;
import net.mcreator.craftnotaizai.client.model.Modelrock;
import net.mcreator.craftnotaizai.client.model.Modelrockrush;
import net.mcreator.craftnotaizai.client.model.Modelsmall_insect;
import net.mcreator.craftnotaizai.client.model.Modelsphere;
import net.mcreator.craftnotaizai.client.model.Modelsunflower;
import net.mcreator.craftnotaizai.client.model.Modelsunflower_true_spirt_spear;
import net.mcreator.craftnotaizai.client.model.Modelteddybear_king;
import net.mcreator.craftnotaizai.client.model.Modeltest;
import net.mcreator.craftnotaizai.client.model.Modelthe_ultimate;
import net.mcreator.craftnotaizai.client.model.Modeltrue_form_wings;
import net.mcreator.craftnotaizai.client.model.Modeltwigoandsword;
import net.mcreator.craftnotaizai.client.model.Modelunknown;
import net.mcreator.craftnotaizai.client.model.Modelwater;
import net.mcreator.craftnotaizai.client.model.Modelwind_shuriken;
import net.mcreator.craftnotaizai.client.model.Modelwing_helbram;
import net.mcreator.craftnotaizai.client.model.Modelyggdra_armor;
import net.mcreator.craftnotaizai.client.model.Modelyggdra_cloth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because the layer-definition event is fired on the mod event bus; a
 * subscriber on the FORGE bus would never receive it, and the handler would silently never run.
 * Limiting the subscriber to Dist.CLIENT keeps a dedicated server from loading this class, and
 * with it the client-side model classes it references, since rendering classes are not present
 * there. Because the annotation registers the class itself rather than an instance, every handler
 * in it has to be static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoTaizaiModModels {
	/**
	 * Forge fires this event once during client start-up, before the entity model set is first
	 * loaded and before any entity renderer is constructed. Each call below only records an entry
	 * that maps a location to a factory, and the method returns nothing. An exception thrown
	 * inside some model's createBodyLayer therefore does not show up here; it shows up later, when
	 * the layers are baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is used as a supplier and is not invoked here. createBodyLayer
		// therefore has to be static, take no arguments and return a LayerDefinition. It runs each
		// time the entity model set is rebuilt, for example on a resource reload, so any side
		// effect it has repeats on every reload.
		event.registerLayerDefinition(Modelkings_spear.LAYER_LOCATION, Modelkings_spear::createBodyLayer);
		// Entries are keyed by the LAYER_LOCATION value, not by the class. A renderer that bakes
		// this location receives the geometry produced by this factory. If a renderer bakes a
		// location that was never registered, the entity model set throws while baking, so that
		// renderer fails to be created.
		event.registerLayerDefinition(Modelassault_mode_halo.LAYER_LOCATION, Modelassault_mode_halo::createBodyLayer);
		event.registerLayerDefinition(Modelincrease_true_spirt_spear.LAYER_LOCATION, Modelincrease_true_spirt_spear::createBodyLayer);
		event.registerLayerDefinition(Modelkingdaggers.LAYER_LOCATION, Modelkingdaggers::createBodyLayer);
		event.registerLayerDefinition(Modelarthur_arm.LAYER_LOCATION, Modelarthur_arm::createBodyLayer);
		event.registerLayerDefinition(Modelminecraftskin.LAYER_LOCATION, Modelminecraftskin::createBodyLayer);
		event.registerLayerDefinition(Modelfake_ball.LAYER_LOCATION, Modelfake_ball::createBodyLayer);
		event.registerLayerDefinition(Modelflame_ball.LAYER_LOCATION, Modelflame_ball::createBodyLayer);
		// The order of these calls has no effect on lookups, because entries are matched by
		// location. A new model can be added anywhere in the list, provided it also gets an import
		// and a LAYER_LOCATION value of its own.
		event.registerLayerDefinition(ModelHellFire5.LAYER_LOCATION, ModelHellFire5::createBodyLayer);
		event.registerLayerDefinition(Modelawakened_pollengarden.LAYER_LOCATION, Modelawakened_pollengarden::createBodyLayer);
		event.registerLayerDefinition(Modelgoddess_wings.LAYER_LOCATION, Modelgoddess_wings::createBodyLayer);
		event.registerLayerDefinition(Modelnew_helbram_wings.LAYER_LOCATION, Modelnew_helbram_wings::createBodyLayer);
		event.registerLayerDefinition(Modelgiant_hole.LAYER_LOCATION, Modelgiant_hole::createBodyLayer);
		event.registerLayerDefinition(Modelhowzer_armor.LAYER_LOCATION, Modelhowzer_armor::createBodyLayer);
		event.registerLayerDefinition(Modelthe_ultimate.LAYER_LOCATION, Modelthe_ultimate::createBodyLayer);
		event.registerLayerDefinition(Modelremake_evilhound.LAYER_LOCATION, Modelremake_evilhound::createBodyLayer);
		event.registerLayerDefinition(Modelblack_out.LAYER_LOCATION, Modelblack_out::createBodyLayer);
		event.registerLayerDefinition(Modelinsect.LAYER_LOCATION, Modelinsect::createBodyLayer);
		event.registerLayerDefinition(Modeldemonclaws.LAYER_LOCATION, Modeldemonclaws::createBodyLayer);
		event.registerLayerDefinition(Modelwind_shuriken.LAYER_LOCATION, Modelwind_shuriken::createBodyLayer);
		event.registerLayerDefinition(ModelBlaze.LAYER_LOCATION, ModelBlaze::createBodyLayer);
		event.registerLayerDefinition(ModelArrowShot.LAYER_LOCATION, ModelArrowShot::createBodyLayer);
		// Registration alone does not make a model visible. A model is drawn only when some
		// renderer or render layer bakes this location and renders the resulting part tree.
		event.registerLayerDefinition(Modelboots.LAYER_LOCATION, Modelboots::createBodyLayer);
		event.registerLayerDefinition(ModelCrazy_Rush.LAYER_LOCATION, ModelCrazy_Rush::createBodyLayer);
		event.registerLayerDefinition(Modelgloxiana_wings.LAYER_LOCATION, Modelgloxiana_wings::createBodyLayer);
		event.registerLayerDefinition(Modeldemon_king.LAYER_LOCATION, Modeldemon_king::createBodyLayer);
		event.registerLayerDefinition(Modelearthrock.LAYER_LOCATION, Modelearthrock::createBodyLayer);
		event.registerLayerDefinition(Modelflower_spear.LAYER_LOCATION, Modelflower_spear::createBodyLayer);
		event.registerLayerDefinition(Modelindura_deireri_forms.LAYER_LOCATION, Modelindura_deireri_forms::createBodyLayer);
		event.registerLayerDefinition(Modellight_chakram.LAYER_LOCATION, Modellight_chakram::createBodyLayer);
		event.registerLayerDefinition(Modelgear_spirit_spear_rm.LAYER_LOCATION, Modelgear_spirit_spear_rm::createBodyLayer);
		event.registerLayerDefinition(Modelteddybear_king.LAYER_LOCATION, Modelteddybear_king::createBodyLayer);
		event.registerLayerDefinition(Modelbutterfly.LAYER_LOCATION, Modelbutterfly::createBodyLayer);
		event.registerLayerDefinition(Modelchastifol_spirit_spear.LAYER_LOCATION, Modelchastifol_spirit_spear::createBodyLayer);
		event.registerLayerDefinition(Modelkamichigiri.LAYER_LOCATION, Modelkamichigiri::createBodyLayer);
		event.registerLayerDefinition(Modelwing_helbram.LAYER_LOCATION, Modelwing_helbram::createBodyLayer);
		event.registerLayerDefinition(Modelsphere.LAYER_LOCATION, Modelsphere::createBodyLayer);
		// Deleting a line here while a renderer still bakes its location breaks that renderer when
		// it is created. If the renderer is removed first, the remaining entry is simply never
		// baked.
		event.registerLayerDefinition(Modelkillericebergb2.LAYER_LOCATION, Modelkillericebergb2::createBodyLayer);
		event.registerLayerDefinition(Modeldeadend.LAYER_LOCATION, Modeldeadend::createBodyLayer);
		event.registerLayerDefinition(ModelFire_ball.LAYER_LOCATION, ModelFire_ball::createBodyLayer);
		event.registerLayerDefinition(Modelrockrush.LAYER_LOCATION, Modelrockrush::createBodyLayer);
		event.registerLayerDefinition(Modelchicken_matango.LAYER_LOCATION, Modelchicken_matango::createBodyLayer);
		event.registerLayerDefinition(Modelgil_thunder_top.LAYER_LOCATION, Modelgil_thunder_top::createBodyLayer);
		event.registerLayerDefinition(Modelbasquia_spear_enitiy.LAYER_LOCATION, Modelbasquia_spear_enitiy::createBodyLayer);
		event.registerLayerDefinition(Modeldemon_wing.LAYER_LOCATION, Modeldemon_wing::createBodyLayer);
		event.registerLayerDefinition(Modelelaine_wing.LAYER_LOCATION, Modelelaine_wing::createBodyLayer);
		event.registerLayerDefinition(Modelsunflower.LAYER_LOCATION, Modelsunflower::createBodyLayer);
		event.registerLayerDefinition(Modelgustaf.LAYER_LOCATION, Modelgustaf::createBodyLayer);
		event.registerLayerDefinition(ModelHelbram_Sword_Particles.LAYER_LOCATION, ModelHelbram_Sword_Particles::createBodyLayer);
		event.registerLayerDefinition(Modeljet.LAYER_LOCATION, Modeljet::createBodyLayer);
		event.registerLayerDefinition(Modelhelbram_wings3.LAYER_LOCATION, Modelhelbram_wings3::createBodyLayer);
		event.registerLayerDefinition(ModelDrift_Bomb.LAYER_LOCATION, ModelDrift_Bomb::createBodyLayer);
		event.registerLayerDefinition(Modelyggdra_armor.LAYER_LOCATION, Modelyggdra_armor::createBodyLayer);
		event.registerLayerDefinition(Modelmantaray.LAYER_LOCATION, Modelmantaray::createBodyLayer);
		event.registerLayerDefinition(Modelberserk_wings.LAYER_LOCATION, Modelberserk_wings::createBodyLayer);
		event.registerLayerDefinition(Modelgoddess_wing_high.LAYER_LOCATION, Modelgoddess_wing_high::createBodyLayer);
		event.registerLayerDefinition(Modelhigh_goddess_wings.LAYER_LOCATION, Modelhigh_goddess_wings::createBodyLayer);
		event.registerLayerDefinition(Modelgear_spirit_spear.LAYER_LOCATION, Modelgear_spirit_spear::createBodyLayer);
		// Every class in this list must expose both members under exactly these names: a static
		// LAYER_LOCATION field and a static createBodyLayer method. If either member is renamed or
		// made non-static, this file stops compiling, which catches the mismatch before run time.
		event.registerLayerDefinition(Modeltest.LAYER_LOCATION, Modeltest::createBodyLayer);
		event.registerLayerDefinition(Modelnormal_fairy_wings.LAYER_LOCATION, Modelnormal_fairy_wings::createBodyLayer);
		event.registerLayerDefinition(Modelwater.LAYER_LOCATION, Modelwater::createBodyLayer);
		event.registerLayerDefinition(Modelleggings.LAYER_LOCATION, Modelleggings::createBodyLayer);
		event.registerLayerDefinition(Modeltrue_form_wings.LAYER_LOCATION, Modeltrue_form_wings::createBodyLayer);
		event.registerLayerDefinition(Modelhelbramwings.LAYER_LOCATION, Modelhelbramwings::createBodyLayer);
		event.registerLayerDefinition(Modelpeaceamulet.LAYER_LOCATION, Modelpeaceamulet::createBodyLayer);
		event.registerLayerDefinition(Modelyggdra_cloth.LAYER_LOCATION, Modelyggdra_cloth::createBodyLayer);
		event.registerLayerDefinition(ModelDeathball.LAYER_LOCATION, ModelDeathball::createBodyLayer);
		event.registerLayerDefinition(Modeldemon_wing_rm.LAYER_LOCATION, Modeldemon_wing_rm::createBodyLayer);
		event.registerLayerDefinition(Modelpepple.LAYER_LOCATION, Modelpepple::createBodyLayer);
		event.registerLayerDefinition(Modelkings_fariy_wings.LAYER_LOCATION, Modelkings_fariy_wings::createBodyLayer);
		// A distinct location value is the only thing that lets renderers tell two models apart.
		// Each class's field therefore needs its own value, and that value lives in the model
		// class, not here.
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modellightning_sphere.LAYER_LOCATION, Modellightning_sphere::createBodyLayer);
		event.registerLayerDefinition(Modelkingwings.LAYER_LOCATION, Modelkingwings::createBodyLayer);
		event.registerLayerDefinition(ModelKiller_iceberg.LAYER_LOCATION, ModelKiller_iceberg::createBodyLayer);
		event.registerLayerDefinition(ModelLightning_Spree.LAYER_LOCATION, ModelLightning_Spree::createBodyLayer);
		event.registerLayerDefinition(ModelIncrease.LAYER_LOCATION, ModelIncrease::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_insect.LAYER_LOCATION, Modelsmall_insect::createBodyLayer);
		event.registerLayerDefinition(Modelawaken_increase.LAYER_LOCATION, Modelawaken_increase::createBodyLayer);
		event.registerLayerDefinition(Modelrock.LAYER_LOCATION, Modelrock::createBodyLayer);
		event.registerLayerDefinition(Modeldemon_axe.LAYER_LOCATION, Modeldemon_axe::createBodyLayer);
		event.registerLayerDefinition(Modelemeraldocto.LAYER_LOCATION, Modelemeraldocto::createBodyLayer);
		event.registerLayerDefinition(ModelHunter_Wisp.LAYER_LOCATION, ModelHunter_Wisp::createBodyLayer);
		// This class and ModelBalorMagicalEye, registered further down, are separate types, and
		// each one contributes its own entry. Which geometry a renderer gets depends only on which
		// class's LAYER_LOCATION it passes when baking.
		event.registerLayerDefinition(ModelBalor_Magical_Eye.LAYER_LOCATION, ModelBalor_Magical_Eye::createBodyLayer);
		event.registerLayerDefinition(Modelelaine_wing3.LAYER_LOCATION, Modelelaine_wing3::createBodyLayer);
		event.registerLayerDefinition(Modelsunflower_true_spirt_spear.LAYER_LOCATION, Modelsunflower_true_spirt_spear::createBodyLayer);
		event.registerLayerDefinition(Modelbasquias_flower.LAYER_LOCATION, Modelbasquias_flower::createBodyLayer);
		event.registerLayerDefinition(Modelarmor.LAYER_LOCATION, Modelarmor::createBodyLayer);
		event.registerLayerDefinition(ModelFossilization.LAYER_LOCATION, ModelFossilization::createBodyLayer);
		event.registerLayerDefinition(ModelAssaultMode.LAYER_LOCATION, ModelAssaultMode::createBodyLayer);
		event.registerLayerDefinition(ModelVerdict.LAYER_LOCATION, ModelVerdict::createBodyLayer);
		// Modelkingwings and Modelkingswings elsewhere in this list are distinct classes with
		// their own entries. Changing one of them does not affect what renderers of the others
		// receive.
		event.registerLayerDefinition(Modelking_wings.LAYER_LOCATION, Modelking_wings::createBodyLayer);
		event.registerLayerDefinition(ModelPollenGarden3.LAYER_LOCATION, ModelPollenGarden3::createBodyLayer);
		event.registerLayerDefinition(Modelawakned_fairywings.LAYER_LOCATION, Modelawakned_fairywings::createBodyLayer);
		event.registerLayerDefinition(Modelhelbram_wing.LAYER_LOCATION, Modelhelbram_wing::createBodyLayer);
		event.registerLayerDefinition(Modelkingswings.LAYER_LOCATION, Modelkingswings::createBodyLayer);
		event.registerLayerDefinition(Modelrisingmetor2.LAYER_LOCATION, Modelrisingmetor2::createBodyLayer);
		event.registerLayerDefinition(Modelgoddess_wing.LAYER_LOCATION, Modelgoddess_wing::createBodyLayer);
		event.registerLayerDefinition(Modelindura_monspeit.LAYER_LOCATION, Modelindura_monspeit::createBodyLayer);
		event.registerLayerDefinition(Modelking_giant_arms.LAYER_LOCATION, Modelking_giant_arms::createBodyLayer);
		event.registerLayerDefinition(ModelBalorMagicalEye.LAYER_LOCATION, ModelBalorMagicalEye::createBodyLayer);
		event.registerLayerDefinition(Modelashdragon.LAYER_LOCATION, Modelashdragon::createBodyLayer);
		event.registerLayerDefinition(ModelBuster_Ice1.LAYER_LOCATION, ModelBuster_Ice1::createBodyLayer);
		event.registerLayerDefinition(Modeldemonred4.LAYER_LOCATION, Modeldemonred4::createBodyLayer);
		event.registerLayerDefinition(Modelearthspike.LAYER_LOCATION, Modelearthspike::createBodyLayer);
		event.registerLayerDefinition(Modeltwigoandsword.LAYER_LOCATION, Modeltwigoandsword::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelfriesiamob.LAYER_LOCATION, Modelfriesiamob::createBodyLayer);
		event.registerLayerDefinition(Modelgolgiusskin.LAYER_LOCATION, Modelgolgiusskin::createBodyLayer);
		event.registerLayerDefinition(Modelminecraftmob.LAYER_LOCATION, Modelminecraftmob::createBodyLayer);
		// After this last call the event holds every entry for the mod's models. A model class
		// that is imported but has no matching call would still compile, yet no renderer could
		// ever bake it, so each model import needs its own line in this handler.
		event.registerLayerDefinition(Modelbutterfly_wings.LAYER_LOCATION, Modelbutterfly_wings::createBodyLayer);
	}
}
