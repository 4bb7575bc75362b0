// Stand-in for Pehkui for 1.20.1 (not served): only what the mod and the stand-in server call.
package virtuoel.pehkui.api;

/** One entity's scale of one type: the scale it is heading to, and whether it is kept across deaths. */
public class ScaleData {
	private float targetScale = 1.0F;
	private Boolean persistence;

	public float getTargetScale() {
		return targetScale;
	}

	/**
	 * Takes effect at once, with no gradual change or client sync like Pehkui.
	 */
	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}

	public Boolean getPersistence() {
		return persistence;
	}

	public void setPersistence(Boolean persistence) {
		this.persistence = persistence;
	}

	/** Back to the normal size, 1. */
	public void resetScale() {
		targetScale = 1.0F;
	}
}
