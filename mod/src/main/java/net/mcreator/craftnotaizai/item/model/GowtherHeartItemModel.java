/*
 * Gives GeckoLib the animation, geometry and texture files for GowtherHeartItem, all under the
 * craft_no_taizai namespace.
 */
package net.mcreator.craftnotaizai.item.model;

import net.mcreator.craftnotaizai.item.GowtherHeartItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GowtherHeartItemModel extends GeoModel<GowtherHeartItem> {
	@Override
	public ResourceLocation getAnimationResource(GowtherHeartItem animatable) {
		// All three getters ignore the animatable argument, so every instance shares the same
		// gowther_heart_magic files.
		return new ResourceLocation("craft_no_taizai", "animations/gowther_heart_magic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GowtherHeartItem animatable) {
		return new ResourceLocation("craft_no_taizai", "geo/gowther_heart_magic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GowtherHeartItem animatable) {
		return new ResourceLocation("craft_no_taizai", "textures/item/gowther_heart_magic.png");
	}
}
