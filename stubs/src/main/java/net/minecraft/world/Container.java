// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Numbered item stacks that menu slots read and write.
 */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Splits up to amount items off the stack in that slot.
	 */
	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		setChanged();
		return taken;
	}

	/**
	 * Takes the whole stack out of that slot.
	 */
	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/**
	 * Tidies the contents after a change: a stack split down to nothing becomes ItemStack.EMPTY.
	 */
	default void setChanged() {
		for (int i = 0; i < getContainerSize(); i++) {
			if (getItem(i) != ItemStack.EMPTY && getItem(i).isEmpty())
				setItem(i, ItemStack.EMPTY);
		}
	}
}
