/*
 * Renders VivianEntity as a humanoid mob with armor support and the vivian.png texture. The
 * constructor builds the three humanoid models it needs.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.VivianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VivianRenderer extends HumanoidMobRenderer<VivianEntity, HumanoidModel<VivianEntity>> {
	public VivianRenderer(EntityRendererProvider.Context context) {
		// This is the first of three HumanoidModel instances; the armor layer uses only the other
		// two.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(VivianEntity entity) {
		// Every VivianEntity shares this texture because the entity argument is never read.
		return new ResourceLocation("craft_no_taizai:textures/entities/vivian.png");
	}
}
