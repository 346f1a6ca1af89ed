// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0 to 8 are the hotbar, 9 to 35 the main rows. */
public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public final Player player;
	private final ItemStack[] items = new ItemStack[INVENTORY_SIZE];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return INVENTORY_SIZE;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public void setSelectedItem(ItemStack stack) {
		items[selected] = stack;
	}

	/** Merges into stacks of the same item, then fills empty slots. Returns whether all of it fitted. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack existing = items[i];
			if (!existing.isEmpty() && ItemStack.isSameItem(existing, stack) && existing.getCount() < existing.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), existing.getMaxStackSize() - existing.getCount());
				existing.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items[i] = stack.copyWithCount(moved);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}
}
