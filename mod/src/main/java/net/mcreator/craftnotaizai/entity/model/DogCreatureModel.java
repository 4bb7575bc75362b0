/*
 * Supplies DogCreatureEntity with the dog-like_creature animation and geometry files, whose names
 * keep the hyphen, plus a texture set by the entity.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.DogCreatureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DogCreatureModel extends GeoModel<DogCreatureEntity> {
	@Override
	public ResourceLocation getAnimationResource(DogCreatureEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/dog-like_creature.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DogCreatureEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/dog-like_creature.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DogCreatureEntity entity) {
		// The texture path is rebuilt per call; "dog_grey" from getTexture() gives
		// craft_no_taizai:textures/entities/dog_grey.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
