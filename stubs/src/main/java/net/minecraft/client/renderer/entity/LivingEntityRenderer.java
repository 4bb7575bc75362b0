// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a living entity with its model and layers. A draw posts RenderLivingEvent.Pre (cancelled: nothing is
 * drawn) and, after, RenderLivingEvent.Post; between them the pose is scaled (scale), the model set up from the
 * entity and drawn, then each layer.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	protected float shadowRadius;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Scales the pose before the model is drawn; none by default. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		RenderLivingEvent.Pre<T, M> pre = new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(pre);
		if (pre.isCanceled())
			return;
		renderModel(entity, yaw, partialTick, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
	}

	/** The draw itself, without the events. */
	protected void renderModel(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		float ageInTicks = entity.f_19797_ + partialTick;
		float headYaw = entity.m_146908_() - yaw;
		float headPitch = entity.m_146909_();
		// Limb swing is always 0 here; Minecraft takes it from the walk.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, headYaw, headPitch);
		// Always translucent and never hurt-tinted; Minecraft uses the model's type and a red
		// overlay when hurt.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110473_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, headYaw, headPitch);
		poseStack.m_85849_();
	}
}
