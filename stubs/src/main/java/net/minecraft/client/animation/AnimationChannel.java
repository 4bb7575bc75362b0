// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

/** The keyframes of one property of a part: position (model pixels) or rotation (degrees). */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public enum Target {
		POSITION, ROTATION
	}

	/** One keyframe: at that time (seconds), that value. */
	public record Keyframe(float timestamp, Vector3f target) {
	}

	/** Adds the value at that time (linear between keyframes, held after the last), times strength, to the part's pose. */
	public void apply(ModelPart part, float time, float strength) {
		if (keyframes.length == 0)
			return;
		Vector3f value = new Vector3f(keyframes[keyframes.length - 1].target());
		for (int i = 0; i < keyframes.length; i++) {
			if (keyframes[i].timestamp() >= time) {
				Keyframe next = keyframes[i];
				Keyframe prev = i > 0 ? keyframes[i - 1] : next;
				float span = next.timestamp() - prev.timestamp();
				// This is always linear here; the game's keyframes may also use Catmull-Rom
				// interpolation.
				new Vector3f(prev.target()).lerp(next.target(), span > 0 ? (time - prev.timestamp()) / span : 0.0F, value);
				break;
			}
		}
		value.mul(strength);
		if (target == Target.POSITION) {
			part.f_104200_ += value.x;
			part.f_104201_ -= value.y;
			part.f_104202_ += value.z;
		} else {
			part.f_104203_ += (float) Math.toRadians(value.x);
			part.f_104204_ += (float) Math.toRadians(value.y);
			part.f_104205_ += (float) Math.toRadians(value.z);
		}
	}
}
