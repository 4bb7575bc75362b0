/*
 * Renders the demon king mob with its model and a purple texture. Before each draw it applies a
 * constant factor of 2.0 on all three axes through the pose stack's m_85841_.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modeldemon_king;
import net.mcreator.craftnotaizai.entity.DemonKingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonKingRenderer extends MobRenderer<DemonKingEntity, Modeldemon_king<DemonKingEntity>> {
	public DemonKingRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modeldemon_king.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modeldemon_king(context.m_174023_(Modeldemon_king.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DemonKingEntity entity, PoseStack poseStack, float f) {
		// Every instance gets the same factor, and no entity state is read.
		poseStack.m_85841_(2.0F, 2.0F, 2.0F);
	}

	@Override
	public ResourceLocation m_5478_(DemonKingEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/demon_king_texture_purple.png");
	}
}
