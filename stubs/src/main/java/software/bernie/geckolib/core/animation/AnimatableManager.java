// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named animation controllers of one animatable. */
public class AnimatableManager<T> {
	private final Object animatable;
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(Object animatable) {
		this.animatable = animatable;
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return this.controllers;
	}

	/** Hands the controllers an animatable registers over to its manager. */
	public static class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		public ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		public ControllerRegistrar add(AnimationController<?> controller) {
			this.manager.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
