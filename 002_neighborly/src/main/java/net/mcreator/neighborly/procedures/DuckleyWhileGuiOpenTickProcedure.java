/*
 * On each call, keeps slot 3 of the player's open menu in step with slots 0 to 2, for a menu that
 * is a Supplier yielding a Map of Slots. Slot 3 gets one DUCKLEY_BLUEPRINT_NORTH when all three
 * inputs hold items, and ItemStack.EMPTY otherwise. Three identical getAmount helpers read the
 * counts in nested checks, so the first empty slot decides. Nothing here takes items out of slots
 * 0 to 2.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DuckleyWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 3 of the menu holds the blueprint only while slots 0, 1 and 2 are all filled
		if (new Object() {
			// Returns the item count at sltid from the Map of the player's current menu. It
			// returns 0 when the entity isn't a Player, the menu isn't a Supplier giving a Map, or
			// the slot's stack is null, so a 0 can also mean the menu couldn't be read.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).getItem();
					if (stack != null)
						return stack.getCount();
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).getItem();
						if (stack != null)
							return stack.getCount();
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
						// A new one-item stack is placed on every call while the inputs are full,
						// so a blueprint taken from slot 3 is back on the next call as long as
						// slots 0 to 2 stay filled.
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.DUCKLEY_BLUEPRINT_NORTH.get());
						_setstack.setCount(1);
						((Slot) slots.get(3)).set(_setstack);
						// broadcastChanges follows every write to slot 3, in each branch, on the player's
						// current menu.
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// If any of slots 0, 1 or 2 is empty, slot 3 is set to ItemStack.EMPTY on
					// every tick. Clearing any input removes the blueprint at once.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
						((Slot) slots.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
					((Slot) slots.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			// If the menu can't be read, getAmount(0) is 0 and this guard fails too, so slot 3 is
			// left alone.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
				((Slot) slots.get(3)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
