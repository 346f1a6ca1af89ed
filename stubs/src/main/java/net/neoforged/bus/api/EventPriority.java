// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.bus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
