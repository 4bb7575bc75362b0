/*
 * Renders the sunflower mob with the Modelsunflower model and a fixed texture, passing a constant
 * 1.4 to the pose stack's m_85841_ on every axis.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelsunflower;
import net.mcreator.craftnotaizai.entity.SunflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunflowerRenderer extends MobRenderer<SunflowerEntity, Modelsunflower<SunflowerEntity>> {
	public SunflowerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 1.4f equals the factor used in m_7546_ below.
		super(context, new Modelsunflower(context.m_174023_(Modelsunflower.LAYER_LOCATION)), 1.4f);
	}

	@Override
	protected void m_7546_(SunflowerEntity entity, PoseStack poseStack, float f) {
		// Applied before every draw, regardless of entity state.
		poseStack.m_85841_(1.4F, 1.4F, 1.4F);
	}

	@Override
	public ResourceLocation m_5478_(SunflowerEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/sunflower-texture.png");
	}
}
