/*
 * Shows RedKnightEntity as a humanoid mob that can wear armor, textured with redknight.png. The
 * superclass constructor must run before the armor layer is added, because the layer is given this
 * renderer as its parent.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.RedKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedKnightRenderer extends HumanoidMobRenderer<RedKnightEntity, HumanoidModel<RedKnightEntity>> {
	public RedKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The inner and outer armor models come from two separate ModelLayers entries, one for
		// each armor model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RedKnightEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/redknight.png");
	}
}
