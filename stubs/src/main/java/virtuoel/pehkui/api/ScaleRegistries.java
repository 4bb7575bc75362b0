// Stand-in for Pehkui for 1.20.1 (not served): only what the mod and the stand-in server call.
package virtuoel.pehkui.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The registered scale types by name. */
public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = new LinkedHashMap<>();

	static {
		// The built-in types register themselves as ScaleTypes loads.
		Object loaded = ScaleTypes.HEIGHT;
	}
}
