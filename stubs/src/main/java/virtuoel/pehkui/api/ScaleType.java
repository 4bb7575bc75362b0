// Stand-in for Pehkui for 1.20.1 (not served): only what the mod and the stand-in server call.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

/** A kind of scale (height, width, reach...); each entity has its own data for it. */
public class ScaleType {
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		// Pehkui keeps this data on the entity itself.
		return data.computeIfAbsent(entity, e -> new ScaleData());
	}
}
