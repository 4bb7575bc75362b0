/*
 * Points GeckoLib at three fixed assets in the craft_no_taizai namespace: the triplestaff
 * animation, the triplestaff geometry and the triple-staff texture. The same assets are returned
 * for every CoureChouseAnimatedItem instance, whatever the argument.
 */
package net.mcreator.craftnotaizai.item.model;

import net.mcreator.craftnotaizai.item.CoureChouseAnimatedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoureChouseAnimatedItemModel extends GeoModel<CoureChouseAnimatedItem> {
	@Override
	public ResourceLocation getAnimationResource(CoureChouseAnimatedItem entity) {
		return new ResourceLocation("craft_no_taizai", "animations/triplestaff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoureChouseAnimatedItem entity) {
		return new ResourceLocation("craft_no_taizai", "geo/triplestaff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoureChouseAnimatedItem entity) {
		return new ResourceLocation("craft_no_taizai", "textures/item/triple-staff.png");
	}
}
