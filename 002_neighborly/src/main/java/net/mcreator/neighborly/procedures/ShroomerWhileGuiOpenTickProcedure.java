/*
 * Keeps slot 3 of the open Shroomer menu in step with slots 0 to 2, and is called with the player
 * entity while that GUI is open. Slots are reached through the player's containerMenu when it is a
 * Supplier whose result is a Map from slot index to Slot. When slots 0, 1 and 2 each hold a count
 * above zero, slot 3 is set to one SHROOMER_BLUEPRINT_NORTH, and any other case empties it. Each
 * change is followed by broadcastChanges.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ShroomerWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 3 shows the blueprint only while slots 0, 1 and 2 are all filled
		if (new Object() {
			// Returns 0 when the entity is not a Player, the menu is not a Supplier of a Map, or
			// the slot's stack is null, so each of these counts as an empty slot and clears slot
			// 3.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
					if (_stk != null)
						return _stk.getCount();
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			// The checks are nested, so the first slot found empty settles the result and later
			// slots are not read.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							return _stk.getCount();
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								return _stk.getCount();
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A fresh stack is set on every call, so whatever sat in slot 3 is
						// replaced rather than added to.
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.SHROOMER_BLUEPRINT_NORTH.get());
						_setstack.setCount(1);
						((Slot) _slots.get(3)).set(_setstack);
						// broadcastChanges passes the slot change on to the menu's listeners, so
						// the shown slot matches the new state.
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).set(ItemStack.EMPTY);
						_plr.containerMenu.broadcastChanges();
					}
				}
			} else {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
		} else {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).set(ItemStack.EMPTY);
				_plr.containerMenu.broadcastChanges();
			}
		}
	}
}
