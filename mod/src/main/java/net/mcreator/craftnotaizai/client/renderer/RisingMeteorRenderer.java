/*
 * Renders the rising meteor entity with the Modelrisingmetor2 model and a fixed texture. It passes
 * a constant factor of 3.5 to the pose stack's m_85841_ on all three axes.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelrisingmetor2;
import net.mcreator.craftnotaizai.entity.RisingMeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RisingMeteorRenderer extends MobRenderer<RisingMeteorEntity, Modelrisingmetor2<RisingMeteorEntity>> {
	public RisingMeteorRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 1f is twice the common 0.5f.
		super(context, new Modelrisingmetor2(context.m_174023_(Modelrisingmetor2.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(RisingMeteorEntity entity, PoseStack poseStack, float f) {
		// This is the largest constant factor among these renderers, above 3.0 for the chain
		// explosion and 2.0 for the demon king.
		poseStack.m_85841_(3.5F, 3.5F, 3.5F);
	}

	@Override
	public ResourceLocation m_5478_(RisingMeteorEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/risingmetor2.png");
	}
}
