// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included; min when max is below min. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_216339_(min, max);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	/** A number from min (included) to max; min when max is not above min. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
