/*
 * Renders the Dubs mob as a humanoid with an armour layer and a fixed texture. On each render it
 * passes a per-entity factor from GiantSizeProcedure to the pose stack's m_85841_.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.procedures.GiantSizeProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DubsRenderer extends HumanoidMobRenderer<DubsEntity, HumanoidModel<DubsEntity>> {
	public DubsRenderer(EntityRendererProvider.Context context) {
		// The body model is a plain HumanoidModel baked from ModelLayers.f_171162_, with a 0.5f
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two more HumanoidModel instances, baked from f_171164_ and
		// f_171165_, plus context.m_266367_(). It is registered through m_115326_ once per
		// renderer instance.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(DubsEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The factor is looked up on every render call and narrowed to float. The same value goes
		// to all three axes, so the model's proportions are kept.
		float scale = (float) GiantSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(DubsEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/dubs.png");
	}
}
