// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers; create() gives a new one, seeded from the clock. */
public interface RandomSource {
	static RandomSource m_216327_() {
		return new Plain(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	/** A whole number from min to max, both included. */
	default int m_216339_(int min, int max) {
		return min + m_188503_(max - min + 1);
	}

	record Plain(Random random) implements RandomSource {
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
