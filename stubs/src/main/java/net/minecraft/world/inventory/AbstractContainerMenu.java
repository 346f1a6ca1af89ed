// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: its slots, one copy on each side. The host copies the server's slots to the client.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	/**
	 * What the slots held at the last broadcastChanges.
	 */
	private final List<ItemStack> lastSlots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	protected Slot addSlot(Slot slot) {
		this.slots.add(slot);
		this.lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return this.slots.get(index);
	}

	/**
	 * Notes the slots that changed since the last call. Nothing is sent: the host copies the
	 * slots to the client itself.
	 */
	public void broadcastChanges() {
		for (int i = 0; i < this.slots.size(); i++) {
			ItemStack stack = this.slots.get(i).getItem();
			ItemStack last = this.lastSlots.get(i);
			if (stack.getItem() != last.getItem() || stack.getCount() != last.getCount())
				this.lastSlots.set(i, stack.copy());
		}
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Called when the player closes the menu.
	 */
	public void removed(Player player) {
		this.lastSlots.replaceAll(stack -> ItemStack.EMPTY);
	}

	/**
	 * Gives everything in the container back to the player, on the server; what doesn't fit is
	 * dropped.
	 */
	protected void clearContainer(Player player, Container container) {
		if (player instanceof ServerPlayer) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.removeItemNoUpdate(i);
				if (!stack.isEmpty() && !player.getInventory().add(stack))
					player.drop(stack, false);
			}
		}
	}

	/**
	 * Moves the stack into slots start to end - 1: first onto stacks of the same item, then into
	 * empty slots. Returns whether anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = this.slots.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.getItem();
				if (pass == 0 && !there.isEmpty() && there.getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
					if (moved > 0) {
						there.grow(moved);
						stack.shrink(moved);
						slot.setChanged();
					}
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
				}
			}
		}
		return stack.getCount() != count;
	}
}
