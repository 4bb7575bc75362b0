// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

/** A bone of a baked GeckoLib model: its name, its pivot, rotation, position and scale, whether it is hidden, and its children. */
public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private boolean hidden;
	/**
	 * With no setters, pivot, rotation and position stay 0 and scale stays 1, unlike GeckoLib's
	 * bones.
	 */
	private float pivotX, pivotY, pivotZ;
	private float rotX, rotY, rotZ;
	private float posX, posY, posZ;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public float getPosZ() {
		return posZ;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
