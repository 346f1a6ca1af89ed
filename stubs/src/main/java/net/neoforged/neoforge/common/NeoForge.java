// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus: every event that is not a mod-bus event. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
