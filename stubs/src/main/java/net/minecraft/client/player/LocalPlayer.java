// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import standin.Host;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the screen and tells the server, which closes its side of the menu. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Host.closeFromClient();
	}
}
