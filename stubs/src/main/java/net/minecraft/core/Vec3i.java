// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import com.mojang.serialization.Codec;

/** Three whole coordinates. */
public class Vec3i {
	public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The codec of an offset whose every coordinate lies within -maxOffset..maxOffset. */
	public static Codec<Vec3i> m_194650_(int maxOffset) {
		return input -> {
			java.util.List<?> list = (java.util.List<?>) input;
			int[] c = new int[3];
			for (int i = 0; i < 3; i++) {
				c[i] = ((Number) list.get(i)).intValue();
				// The game's codec reports an out-of-range offset as an error result; this throws
				// instead.
				if (Math.abs(c[i]) > maxOffset)
					throw new IllegalArgumentException("Offset out of range: " + list);
			}
			return new Vec3i(c[0], c[1], c[2]);
		};
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
