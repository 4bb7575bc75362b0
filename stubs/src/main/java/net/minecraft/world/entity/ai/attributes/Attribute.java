// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.ai.attributes;

/** A kind of value an entity has (health, damage, speed...): its default and bounds. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		// In Minecraft only RangedAttribute clamps; Attribute doesn't.
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}

	public String m_22087_() {
		return descriptionId;
	}
}
