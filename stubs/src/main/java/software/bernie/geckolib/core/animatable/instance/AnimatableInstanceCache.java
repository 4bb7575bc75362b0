// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** Holds the animation controllers of one animatable, registered on first use. */
public class AnimatableInstanceCache {
	private final Object animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(Object animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager<?> getManager() {
		if (this.manager == null) {
			this.manager = new AnimatableManager<>(this.animatable);
			if (this.animatable instanceof GeoAnimatable geo)
				geo.registerControllers(new AnimatableManager.ControllerRegistrar(this.manager));
		}
		return this.manager;
	}
}
