// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * One place of a menu, showing stack number slot of its container at x, y of the screen.
 */
public class Slot {
	private final int slot;
	public final Container container;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public int getContainerSlot() {
		return this.slot;
	}

	public ItemStack getItem() {
		return this.container.getItem(this.slot);
	}

	public boolean hasItem() {
		return !this.getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		this.container.setItem(this.slot, stack);
		this.setChanged();
	}

	/**
	 * Called after the slot's stack was set or taken.
	 */
	public void setChanged() {
		this.container.setChanged();
	}

	public ItemStack remove(int amount) {
		return this.container.removeItem(this.slot, amount);
	}

	public void onTake(Player player, ItemStack stack) {
		this.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
