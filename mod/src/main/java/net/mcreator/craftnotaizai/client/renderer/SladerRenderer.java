/*
 * Draws SladerEntity with the humanoid body model and an armor layer, textured by slader.png.
 * Everything is fixed at construction except the texture call, which runs each time the entity is
 * drawn.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.SladerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SladerRenderer extends HumanoidMobRenderer<SladerEntity, HumanoidModel<SladerEntity>> {
	public SladerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The context's model manager is handed to the armor layer along with the two armor
		// models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SladerEntity entity) {
		// A new ResourceLocation is created on each call, although the value it holds never
		// changes.
		return new ResourceLocation("craft_no_taizai:textures/entities/slader.png");
	}
}
