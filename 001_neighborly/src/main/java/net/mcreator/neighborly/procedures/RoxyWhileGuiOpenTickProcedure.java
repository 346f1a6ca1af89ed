/*
 * Checks the player's open menu slot by slot and rewrites output slot 3 from what it finds. Slots
 * are reached by treating the menu as a Supplier of a Map from slot index to Slot. The checks are
 * nested, so an empty slot 0 settles the result before slots 1 and 2 are read. Input items are
 * never consumed here, and because slot 3 is overwritten on every call, a blueprint taken out
 * comes back on the next tick while all three inputs remain.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Runs every tick while the Roxy menu is open. Slot 3 holds one ROXY_BLUEPRINT_NORTH while slots
 * 0, 1 and 2 all hold something, and is empty otherwise.
 */
public class RoxyWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getAmount gives the stack count in a slot, or 0 when the entity is not a
		// player or the menu does not expose its slots as a Supplier of a Map.
		if (new Object() {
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
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.ROXY_BLUEPRINT_NORTH.get());
						// Set to one on every pass, so the output always holds exactly one
						// blueprint, whatever it held before.
						_setstack.setCount(1);
						((Slot) slots.get(3)).set(_setstack);
						// broadcastChanges sends the changed slot contents to the client so the
						// open screen shows them.
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// Slot 2 is empty, so the output is cleared.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
						((Slot) slots.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Slot 1 is empty, so the output is cleared without reading slot 2.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
					((Slot) slots.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			// Slot 0 is empty, so the output is cleared before the other slots are read.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map slots) {
				((Slot) slots.get(3)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
