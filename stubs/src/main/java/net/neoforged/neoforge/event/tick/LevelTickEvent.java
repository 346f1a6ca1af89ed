// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class LevelTickEvent extends Event {
	private final Level level;

	protected LevelTickEvent(Level level) {
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public static class Post extends LevelTickEvent {
		public Post(Level level) {
			super(level);
		}
	}
}
