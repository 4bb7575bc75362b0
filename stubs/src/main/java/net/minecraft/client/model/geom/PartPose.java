// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.model.geom;

/** Where a part sits in its parent (offset) and how it is turned (radians about X, Y, Z). */
public class PartPose {
	public static final PartPose ZERO = new PartPose(0, 0, 0, 0, 0, 0);
	public final float x, y, z, xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
