/*
 * Gives ChandlerTrueFormEntity the chandler_true animation and geometry files, which are separate
 * from those in ChandlerModel, and a texture chosen through the entity's getTexture().
 */
package net.mcreator.craftnotaizai.entity.model;

import net.mcreator.craftnotaizai.entity.ChandlerTrueFormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChandlerTrueFormModel extends GeoModel<ChandlerTrueFormEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChandlerTrueFormEntity entity) {
		return new ResourceLocation("craft_no_taizai", "animations/chandler_true.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChandlerTrueFormEntity entity) {
		return new ResourceLocation("craft_no_taizai", "geo/chandler_true.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChandlerTrueFormEntity entity) {
		// A getTexture() value of "true_a" resolves to
		// craft_no_taizai:textures/entities/true_a.png; the folder and extension are always added
		// here.
		return new ResourceLocation("craft_no_taizai", "textures/entities/" + entity.getTexture() + ".png");
	}

}
