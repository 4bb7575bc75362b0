/*
 * Renders SimonEntity as a humanoid mob, with a HumanoidArmorLayer for worn armor and simon.png as
 * its skin.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.SimonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SimonRenderer extends HumanoidMobRenderer<SimonEntity, HumanoidModel<SimonEntity>> {
	public SimonRenderer(EntityRendererProvider.Context context) {
		// The 0.5 shadow radius matches the other humanoid renderers in this package and gives a
		// shadow about one block across (0.5 radius, 1.0 diameter).
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SimonEntity entity) {
		// The string splits at the colon into namespace craft_no_taizai and path
		// textures/entities/simon.png.
		return new ResourceLocation("craft_no_taizai:textures/entities/simon.png");
	}
}
