/*
 * Renders RoyalGurardEntity with the shared humanoid body model and an armor layer, and points
 * every instance at steve.png.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.RoyalGurardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoyalGurardRenderer extends HumanoidMobRenderer<RoyalGurardEntity, HumanoidModel<RoyalGurardEntity>> {
	public RoyalGurardRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context at construction, so each renderer instance
		// holds its own new model object.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RoyalGurardEntity entity) {
		// The entity argument is ignored, so all RoyalGurardEntity instances share the steve.png
		// texture.
		return new ResourceLocation("craft_no_taizai:textures/entities/steve.png");
	}
}
