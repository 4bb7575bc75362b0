/*
 * Tells GeckoLib which animation and geometry files AwakendSunFlowerEntity uses, both fixed to
 * sunflowernew, and picks its texture per entity.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.AwakendSunFlowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AwakendSunFlowerModel extends GeoModel<AwakendSunFlowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(AwakendSunFlowerEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/sunflowernew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AwakendSunFlowerEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/sunflowernew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AwakendSunFlowerEntity entity) {
		// The name comes from the entity on each call and gets ".png" appended, so a getTexture()
		// of "sun_a" resolves to craft_no_taizai:textures/entities/sun_a.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
