/*
 * Maps EscanorStoryEntity to the escanor_mob animation and geometry files and lets the entity name
 * its own texture.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.EscanorStoryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EscanorStoryModel extends GeoModel<EscanorStoryEntity> {
	@Override
	public ResourceLocation getAnimationResource(EscanorStoryEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/escanor_mob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EscanorStoryEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/escanor_mob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EscanorStoryEntity entity) {
		// For a getTexture() of "escanor_day", the result is
		// craft_no_taizai:textures/entities/escanor_day.png, rebuilt on each call.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
