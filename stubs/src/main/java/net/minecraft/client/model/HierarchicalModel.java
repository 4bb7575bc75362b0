// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** A model that is one tree of parts under a root, posed by keyframe animations. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** The part of that name anywhere under the root. */
	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return find(m_142109_(), name);
	}

	private static Optional<ModelPart> find(ModelPart part, String name) {
		if (part.hasChild(name))
			return Optional.of(part.m_171324_(name));
		for (ModelPart child : part.children().values()) {
			Optional<ModelPart> found = find(child, name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	/** Plays the animation if the state runs: the time since it started (ticks, times speed) picks the keyframes. */
	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		if (state.startTick() < 0)
			return;
		// This stub scales the whole time since start by the current speed; Minecraft accumulates
		// time per frame, so a speed change does not jump.
		apply(animation, (ageInTicks - state.startTick()) / 20.0F * speed, 1.0F);
	}

	/** Plays a walk animation by limb swing: time from the swing, strength from the swing amount. */
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
		float time = limbSwing * 50.0F * maxSpeed / 1000.0F;
		apply(animation, time, Math.min(limbSwingAmount * scaleFactor, 1.0F));
	}

	private void apply(AnimationDefinition animation, float seconds, float strength) {
		float time = animation.looping() && animation.lengthInSeconds() > 0 ? seconds % animation.lengthInSeconds() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> bone : animation.boneAnimations().entrySet())
			getAnyDescendantWithName(bone.getKey()).ifPresent(part -> bone.getValue().forEach(channel -> channel.apply(part, time, strength)));
	}
}
