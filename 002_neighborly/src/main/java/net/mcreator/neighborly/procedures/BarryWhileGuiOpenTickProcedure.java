/*
 * Sets a menu's output slot from its inputs. When slots 0, 1 and 2 of the player's open menu each
 * hold at least one item, slot 3 is set to a single BARRY_BLUEPRINT_NORTH; otherwise slot 3 is
 * emptied. Slots are reached by treating containerMenu as a Supplier whose value is a Map from
 * slot id to Slot. Every path rewrites slot 3 and calls broadcastChanges, and no input is consumed
 * here.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BarryWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are nested, so slot 1 is read only when slot 0 is filled, and slot 2 only
		// when both are.
		if (new Object() {
			// Returns 0 when the entity is not a Player, the menu is not a Supplier, its value is
			// not a Map, or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							ItemStack stack = ((Slot) _map.get(sltid)).getItem();
							if (stack != null)
								return stack.getCount();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack stack = ((Slot) _map.get(sltid)).getItem();
								if (stack != null)
									return stack.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack stack = ((Slot) _map.get(sltid)).getItem();
									if (stack != null)
										return stack.getCount();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								// A new one-item stack replaces whatever slot 3 held, whatever its
								// count.
								ItemStack _setstack = new ItemStack((NeighborlyModBlocks.BARRY_BLUEPRINT_NORTH.get()));
								_setstack.setCount(1);
								((Slot) _map.get(3)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				} else {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(3)).set(ItemStack.EMPTY);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				// Any single empty input clears slot 3. For example, slots 0 and 1 filled with
				// slot 2 empty takes the branch above, and an empty slot 0 takes the one below.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(3)).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.containerMenu;
				if (_menu instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
