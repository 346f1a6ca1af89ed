// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.network.chat;

public interface Component {
	/** The text as a player reads it: translation keys resolved from assets/<namespace>/lang/en_us.json. */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
