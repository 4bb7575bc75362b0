/*
 * Draws WeinheidtEntity with the humanoid body model, an armor layer and the weinheidt.png
 * texture.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.WeinheidtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WeinheidtRenderer extends HumanoidMobRenderer<WeinheidtEntity, HumanoidModel<WeinheidtEntity>> {
	public WeinheidtRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The layer receives this renderer as its parent so that it can follow the parent's posed
		// body model when placing armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(WeinheidtEntity entity) {
		// Namespace craft_no_taizai, path textures/entities/weinheidt.png.
		return new ResourceLocation("craft_no_taizai:textures/entities/weinheidt.png");
	}
}
