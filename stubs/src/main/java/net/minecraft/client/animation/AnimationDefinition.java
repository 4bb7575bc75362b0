// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

/** A keyframe animation: its length, whether it loops, and the channels of each bone (part) by name. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
}
