/*
 * Draws RuinEntity through the humanoid mob renderer with an armor layer, using the air.png
 * texture that PurgeoftheThunderEmperormobEntity also uses.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.RuinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RuinRenderer extends HumanoidMobRenderer<RuinEntity, HumanoidModel<RuinEntity>> {
	public RuinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// Because the layer is added in the constructor, it is rendered for every RuinEntity after
		// the base model, so armor in its equipment slots shows on the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RuinEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/air.png");
	}
}
