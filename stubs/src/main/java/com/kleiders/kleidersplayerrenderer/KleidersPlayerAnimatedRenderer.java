// Stand-in for the Kleiders renderer (not served): only what the mod and the stand-in server call.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** A KleidersPlayerRenderer whose model keeps the pose its caller gave it (copied from the player's model parts). */
public class KleidersPlayerAnimatedRenderer extends KleidersPlayerRenderer {
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<AbstractClientPlayer> model) {
		super(context, texture, model);
	}

	/** Draws the model as posed, without setting it up again. */
	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		m_7546_(player, poseStack, partialTick);
		m_7200_().m_7695_(poseStack, buffer.m_6299_(net.minecraft.client.renderer.RenderType.m_110473_(m_5478_(player))), packedLight, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}
}
