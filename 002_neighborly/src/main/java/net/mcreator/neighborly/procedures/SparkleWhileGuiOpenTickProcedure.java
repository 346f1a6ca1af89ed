/*
 * Reads slot counts through the entity's open container menu, but only when that menu is also a
 * Supplier whose get() returns a Map from slot index to Slot. Slot 3 is written through that same
 * map. The three nested getAmount checks act as one AND condition, and each level that fails has
 * its own else that clears slot 3. As a result, whenever the menu has that shape, each tick writes
 * slot 3 exactly once. When the entity is not a Player or the menu lacks that shape, every count
 * reads as 0 and the write is skipped.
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

/**
 * Called every tick while the Sparkle GUI is open. Slot 3 is kept as a derived output: one
 * SPARKLE_BLUEPRINT_NORTH while slots 0, 1 and 2 all hold something, and EMPTY otherwise. The
 * inputs are not consumed here.
 */
public class SparkleWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returns the count of the stack in slot sltid, or 0 as soon as any step of the lookup
			// fails to match. The int key is boxed to look up the map. The same helper is repeated
			// for slots 1 and 2.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof Supplier _supplier) {
						Object _slots = _supplier.get();
						if (_slots instanceof Map _map) {
							ItemStack _stk = ((Slot) _map.get(sltid)).getItem();
							if (_stk != null)
								return _stk.getCount();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			// Reached only when slot 0 holds at least one item.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Supplier _supplier) {
							Object _slots = _supplier.get();
							if (_slots instanceof Map _map) {
								ItemStack _stk = ((Slot) _map.get(sltid)).getItem();
								if (_stk != null)
									return _stk.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				// Reached only when slots 0 and 1 both hold items; this last check on slot 2
				// decides between the blueprint and clearing.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Supplier _supplier) {
								Object _slots = _supplier.get();
								if (_slots instanceof Map _map) {
									ItemStack _stk = ((Slot) _map.get(sltid)).getItem();
									if (_stk != null)
										return _stk.getCount();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					{
						// A fresh stack is built on every tick, so the output returns to a count
						// of one even if something altered it in between.
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.SPARKLE_BLUEPRINT_NORTH.get());
						_setstack.setCount(1);
						if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier) {
							Object _slots = _supplier.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(3)).set(_setstack);
								// broadcastChanges is called after each write to slot 3.
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				} else {
					// Slot 2 is empty here. Clearing covers the case where the blueprint was shown
					// on an earlier tick and an input has since been taken out.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier) {
						Object _slots = _supplier.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(3)).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// Slot 1 is empty while slot 0 is filled, so any earlier blueprint is removed.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier) {
					Object _slots = _supplier.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else {
			// Slot 0 is empty, or the lookup did not match; the write only happens when the menu
			// has the expected shape.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier) {
				Object _slots = _supplier.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
