// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

/** Names the geometry, texture and animation files of an animatable. */
public abstract class GeoModel<T> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
}
