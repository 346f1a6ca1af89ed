/*
 * Keeps slot 3 of the entity's open menu in step with slots 0, 1 and 2. Slot 3 holds a single
 * DUNCAN_BLUEPRINT_NORTH when all three inputs have a count above zero, and is set to
 * ItemStack.EMPTY otherwise. Slots are reached by treating containerMenu as a Supplier whose value
 * is a Map from slot index to Slot. The inputs are only read, never consumed, and each write to
 * slot 3 is followed by broadcastChanges.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DuncanWhileGuiOpenTickProcedure {
	/**
	 * Returns at once for a null entity. Example: input counts 3, 1, 2 put the blueprint in slot
	 * 3, while 3, 1, 0 clear it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each getAmount gives the count at the index, or 0 when the entity is not a Player, the
		// menu is not a Supplier of a Map, or the stack is null, so an unsuitable menu reads as
		// empty.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _itemstack = ((Slot) _slots.get(sltid)).getItem();
						if (_itemstack != null)
							return _itemstack.getCount();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _itemstack = ((Slot) _slots.get(sltid)).getItem();
							if (_itemstack != null)
								return _itemstack.getCount();
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).getItem();
								if (_itemstack != null)
									return _itemstack.getCount();
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					// A fresh one-item stack is written each time, replacing whatever slot 3 held.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.DUNCAN_BLUEPRINT_NORTH.get());
						_setstack.setCount(1);
						((Slot) _slots.get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// A single empty input is enough to clear slot 3.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			// For a non-Player entity, getAmount(0) returns 0 and the path ends here, and this
			// same check then skips the write, so nothing changes.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
