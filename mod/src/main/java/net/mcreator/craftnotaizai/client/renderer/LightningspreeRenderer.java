/*
 * Renders LightningspreeEntity with the ModelLightning_Spree model baked from its own layer
 * location and one fixed texture.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.ModelLightning_Spree;
import net.mcreator.craftnotaizai.entity.LightningspreeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningspreeRenderer extends MobRenderer<LightningspreeEntity, ModelLightning_Spree<LightningspreeEntity>> {
	public LightningspreeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under this entity.
		super(context, new ModelLightning_Spree(context.m_174023_(ModelLightning_Spree.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LightningspreeEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/lightning_spree.png");
	}
}
