// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	private final MinecraftServer server;

	protected ServerTickEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer server) {
			super(server);
		}
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) {
			super(server);
		}
	}
}
