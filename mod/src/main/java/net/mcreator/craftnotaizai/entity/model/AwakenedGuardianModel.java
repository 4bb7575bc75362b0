/*
 * Gives GeckoLib fixed awakened_guardian animation and geometry locations for
 * AwakenedGuardianEntity, plus a texture location that depends on the entity.
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.AwakenedGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AwakenedGuardianModel extends GeoModel<AwakenedGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(AwakenedGuardianEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/awakened_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AwakenedGuardianEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/awakened_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AwakenedGuardianEntity entity) {
		// The suffix is added here, so getTexture() must return a bare name; "guard_b" becomes
		// textures/entities/guard_b.png, while "guard_b.png" would yield guard_b.png.png.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
