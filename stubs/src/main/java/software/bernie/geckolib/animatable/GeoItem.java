// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An item animated by GeckoLib. */
public interface GeoItem extends GeoAnimatable {
}
