/*
 * Supplies the chandler animation and geometry locations for ChandlerEntity, with a texture
 * location derived from the entity on each request.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.ChandlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChandlerModel extends GeoModel<ChandlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChandlerEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/chandler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChandlerEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/chandler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChandlerEntity entity) {
		// Because ".png" is appended here, a getTexture() of "chandler_alt" yields
		// craft_no_taizai:textures/entities/chandler_alt.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
