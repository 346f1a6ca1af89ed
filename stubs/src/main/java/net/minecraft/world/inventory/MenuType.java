// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A registered kind of menu. The client builds its copy of an opened menu through it.
 */
public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	/**
	 * NeoForge: builds the menu from the data the server wrote when it opened the menu.
	 */
	public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) {
		return this.constructor.create(windowId, playerInv, extraData);
	}
}
