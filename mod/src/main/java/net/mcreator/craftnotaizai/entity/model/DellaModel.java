/*
 * Points DellaEntity at the griamore_animated animation and geometry files, so it shares their
 * bones and clips, with the texture picked by the entity.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.DellaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DellaModel extends GeoModel<DellaEntity> {
	@Override
	public ResourceLocation getAnimationResource(DellaEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/griamore_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DellaEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/griamore_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DellaEntity entity) {
		// A getTexture() result of "della_b" maps to
		// craft_no_taizai:textures/entities/della_b.png, with the folder and ".png" added here.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
