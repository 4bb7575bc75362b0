/*
 * Gives DragonClawEntityEntity the fixed dragon_claw animation and geometry locations, with the
 * texture name taken from the entity each time.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.DragonClawEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragonClawEntityModel extends GeoModel<DragonClawEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragonClawEntityEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/dragon_claw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonClawEntityEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/dragon_claw.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragonClawEntityEntity entity) {
		// With getTexture() returning "claw_fire", this resolves to
		// craft_no_taizai:textures/entities/claw_fire.png; the suffix is never expected from the
		// entity.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
