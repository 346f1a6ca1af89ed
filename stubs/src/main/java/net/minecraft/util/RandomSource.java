// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	/** A fixed seed can be set for a run with the system property standin.seed. */
	static RandomSource create() {
		Random random = Long.getLong("standin.seed") != null ? new Random(Long.getLong("standin.seed") + Seeds.next++) : new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	final class Seeds {
		static long next;
	}
}
