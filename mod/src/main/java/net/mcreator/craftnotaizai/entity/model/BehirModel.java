/*
 * Maps BehirEntity to the fixed behir animation and geometry files and to a texture named by the
 * entity itself.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.BehirEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BehirModel extends GeoModel<BehirEntity> {
	@Override
	public ResourceLocation getAnimationResource(BehirEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/behir.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BehirEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/behir.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BehirEntity entity) {
		// Rebuilt on every call from getTexture(); a value of "behir_red" gives
		// craft_no_taizai:textures/entities/behir_red.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
