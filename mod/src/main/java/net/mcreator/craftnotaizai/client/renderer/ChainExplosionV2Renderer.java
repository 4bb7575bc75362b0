/*
 * Renders the chain explosion entity with the fire-ball model and a fixed texture. Before drawing,
 * it passes a constant factor of 3.0 to the pose stack's m_85841_ on all three axes.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.ModelFire_ball;
import net.mcreator.craftnotaizai.entity.ChainExplosionV2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChainExplosionV2Renderer extends MobRenderer<ChainExplosionV2Entity, ModelFire_ball<ChainExplosionV2Entity>> {
	public ChainExplosionV2Renderer(EntityRendererProvider.Context context) {
		// Reuses ModelFire_ball baked from that model's own LAYER_LOCATION, with a 0.5f shadow
		// radius.
		super(context, new ModelFire_ball(context.m_174023_(ModelFire_ball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ChainExplosionV2Entity entity, PoseStack poseStack, float f) {
		// The factor is constant, and nothing about the entity is read here.
		poseStack.m_85841_(3.0F, 3.0F, 3.0F);
	}

	@Override
	public ResourceLocation m_5478_(ChainExplosionV2Entity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/chainexplosionv2.png");
	}
}
