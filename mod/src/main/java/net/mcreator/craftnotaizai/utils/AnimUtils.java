package net.mcreator.craftnotaizai.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Helpers for animated item renderers that show the player's own arms on the bones of a GeckoLib model.
 */
public class AnimUtils {
	/**
	 * Draws a part of the player's model (an arm or a sleeve) where the bone is: the caller has already moved
	 * the pose stack to the bone, so the part is drawn there, white, with the given transparency.
	 */
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// The bone's pivot becomes the part's pivot, so the part turns about the same point as the
		// bone.
		model.f_104200_ = bone.getPivotX();
		model.f_104201_ = bone.getPivotY();
		model.f_104202_ = bone.getPivotZ();
		// Rotations are cleared so the part adds none of its own to the transform already on the
		// stack.
		model.f_104203_ = 0.0F;
		model.f_104204_ = 0.0F;
		model.f_104205_ = 0.0F;
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1.0F, 1.0F, 1.0F, alpha);
	}
}
