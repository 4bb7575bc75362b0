// Stand-in for Pehkui for 1.20.1 (not served): only what the mod and the stand-in server call.
package virtuoel.pehkui.api;

import net.minecraft.resources.ResourceLocation;

/** The scale types the mod sets. */
public class ScaleTypes {
	public static final ScaleType HEIGHT = register("height");
	public static final ScaleType WIDTH = register("width");
	public static final ScaleType REACH = register("reach");

	private static ScaleType register(String name) {
		ScaleType type = new ScaleType();
		ScaleRegistries.SCALE_TYPES.put(new ResourceLocation("pehkui", name), type);
		return type;
	}
}
