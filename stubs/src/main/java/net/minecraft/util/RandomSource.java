// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	boolean nextBoolean();

	default int nextInt(int origin, int bound) {
		return origin + nextInt(bound - origin);
	}

	/** A fixed seed can be set for a run with the system property standin.seed. */
	static RandomSource create() {
		Random random = Long.getLong("standin.seed") != null ? new Random(Long.getLong("standin.seed") + Seeds.next++) : new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public float nextFloat() {
				return random.nextFloat();
			}

			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}

	final class Seeds {
		static long next;
	}
}
