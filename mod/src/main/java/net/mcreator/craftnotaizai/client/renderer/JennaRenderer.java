/*
 * Renders the Jenna mob as a humanoid with a fixed texture and an armour layer. It leaves m_7546_
 * to the parent, so no extra scaling is applied.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.JennaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class JennaRenderer extends HumanoidMobRenderer<JennaEntity, HumanoidModel<JennaEntity>> {
	public JennaRenderer(EntityRendererProvider.Context context) {
		// Uses the same body setup as the Dubs renderer: a model from ModelLayers.f_171162_ and a
		// 0.5f shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer uses two extra HumanoidModel instances baked from f_171164_ and
		// f_171165_, together with context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(JennaEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/jenna.png");
	}
}
