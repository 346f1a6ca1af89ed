// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public class ModContainer {
	private final IEventBus eventBus;

	public ModContainer(String modId, IEventBus eventBus) {
		this.eventBus = eventBus;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
