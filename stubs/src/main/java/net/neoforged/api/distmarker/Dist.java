// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
