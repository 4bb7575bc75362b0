/*
 * Points CusackEntity at the diane_animated animation and geometry files, so it shares their bones
 * and clips, while its texture comes from the entity.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.CusackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CusackModel extends GeoModel<CusackEntity> {
	@Override
	public ResourceLocation getAnimationResource(CusackEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/diane_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CusackEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/diane_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CusackEntity entity) {
		// For a getTexture() of "cusack", this returns
		// craft_no_taizai:textures/entities/cusack.png; the name must carry no extension.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
