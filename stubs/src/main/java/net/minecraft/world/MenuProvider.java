// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Builds the server side of a menu when a player opens it.
 */
public interface MenuProvider {
	Component getDisplayName();

	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);

	/**
	 * NeoForge: whether opening this menu first closes the client's open container screen.
	 */
	default boolean shouldTriggerClientSideContainerClosingOnOpen() {
		return true;
	}
}
