package net.mcreator.craftnotaizai.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The keyframe animations of the chicken matango that its renderer plays: idle and attack from the entity's
 * animation states, walk from its limb swing. Blank placeholders: each loops over one second and moves no part.
 */
public class chicken_matangoAnimation {
	/**
	 * Durations are in seconds. Idle and walk loop, while attack plays once per trigger.
	 */
	public static final AnimationDefinition idle = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition walk = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition attack = new AnimationDefinition(1.0F, false, Map.of());
}
