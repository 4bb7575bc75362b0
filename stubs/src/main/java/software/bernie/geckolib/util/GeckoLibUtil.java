// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(Object animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
