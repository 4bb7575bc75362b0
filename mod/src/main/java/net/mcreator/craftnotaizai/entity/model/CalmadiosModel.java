/*
 * Points GeckoLib at the calmadios animation and geometry for CalmadiosEntity; only the texture
 * varies, following the entity's own getTexture() value.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.CalmadiosEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CalmadiosModel extends GeoModel<CalmadiosEntity> {
	@Override
	public ResourceLocation getAnimationResource(CalmadiosEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/calmadios.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CalmadiosEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/calmadios.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CalmadiosEntity entity) {
		// The returned name is wrapped as textures/entities/<name>.png, so "calm_1" maps to
		// craft_no_taizai:textures/entities/calm_1.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
