// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1).
package net.minecraft.util;

import java.util.Random;

/** Backed by java.util.Random. */
public class RandomSource {
	private final Random random;

	/**
	 * This stub makes RandomSource a concrete class; in Minecraft it is an interface.
	 */
	protected RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public int m_216339_(int min, int maxExclusive) {
		return min + random.nextInt(maxExclusive - min);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
