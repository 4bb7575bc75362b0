/*
 * Renders CloverEntity with a plain humanoid model, an armor layer and one fixed texture, with no
 * per-entity scaling.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.CloverEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CloverRenderer extends HumanoidMobRenderer<CloverEntity, HumanoidModel<CloverEntity>> {
	public CloverRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CloverEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two further humanoid models baked from separate layer locations,
		// plus m_266367_() from the same context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CloverEntity entity) {
		// The path is namespace then location, so the image sits under textures/entities in the
		// craft_no_taizai assets.
		return new ResourceLocation("craft_no_taizai:textures/entities/clovermaskglove.png");
	}
}
