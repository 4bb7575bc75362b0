/*
 * Draws DubsEntity as a humanoid with an armor layer and a fixed texture, scaling the whole model
 * uniformly by the value GiantVisualSizeProcedure computes for that entity each time m_7546_ runs.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.procedures.GiantVisualSizeProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DubsRenderer extends HumanoidMobRenderer<DubsEntity, HumanoidModel<DubsEntity>> {
	public DubsRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DubsEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(DubsEntity entity, PoseStack poseStack, float f) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The double result is narrowed to float and applied to all three axes, so a value of 2
		// doubles height, width and depth alike, while 1 leaves the model unchanged.
		float scale = (float) GiantVisualSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(DubsEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/dubs.png");
	}
}
