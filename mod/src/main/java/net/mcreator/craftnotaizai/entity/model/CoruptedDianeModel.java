/*
 * Binds CoruptedDianeEntity to the fixed corupted_diane animation and geometry files and to an
 * entity-chosen texture.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.CoruptedDianeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoruptedDianeModel extends GeoModel<CoruptedDianeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CoruptedDianeEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/corupted_diane.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoruptedDianeEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/corupted_diane.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoruptedDianeEntity entity) {
		// The path is built on each call, so a change in getTexture() shows up right away;
		// "diane_dark" becomes textures/entities/diane_dark.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
