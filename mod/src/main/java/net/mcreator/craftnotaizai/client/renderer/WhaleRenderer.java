/*
 * Draws WhaleEntity with the custom Modelunknown model and unknown.png. It enlarges the entity by
 * overriding the pose-scaling hook, which runs before the model is rendered.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelunknown;
import net.mcreator.craftnotaizai.entity.WhaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhaleRenderer extends MobRenderer<WhaleEntity, Modelunknown<WhaleEntity>> {
	public WhaleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<WhaleEntity>(context.m_174023_(Modelunknown.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	protected void m_7546_(WhaleEntity entity, PoseStack poseStack, float f) {
		// Applies a uniform 1.25 scale on all three axes, so a part 2 blocks long in the model is
		// drawn 2.5 blocks long. The 0.5 shadow radius set in the constructor stays the same.
		poseStack.m_85841_(1.25F, 1.25F, 1.25F);
	}

	@Override
	public ResourceLocation m_5478_(WhaleEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/unknown.png");
	}
}
