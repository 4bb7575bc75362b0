// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.cache.object;

import java.util.List;

/** A GeckoLib model baked from its geo file: its top-level bones. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
