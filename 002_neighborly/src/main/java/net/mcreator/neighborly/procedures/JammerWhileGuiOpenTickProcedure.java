/*
 * Keeps slot 3 of the open menu in step with slots 0, 1 and 2: when all three hold at least one
 * item, slot 3 is set to a single JAMMER_BLUEPRINT_NORTH, otherwise it is emptied. The menu is
 * reached through the player's containerMenu as a Supplier whose value is a Map of slot index to
 * Slot. If it is not shaped that way, every count reads 0 and no slot is written. Slots 0 to 2 are
 * only read here, never consumed.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class JammerWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getAmount repeats the same lookup and returns the stack count, or 0 for a
		// non-player, a mismatched menu or a null stack. The checks nest in slot order, so the
		// first empty slot stops further reads.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							return _stk.getCount();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								return _stk.getCount();
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									return _stk.getCount();
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The stack is rebuilt on each call, so slot 3 is overwritten with a
							// fresh single blueprint even when it already held one.
							ItemStack _setstack = new ItemStack(NeighborlyModBlocks.JAMMER_BLUEPRINT_NORTH.get());
							_setstack.setCount(1);
							((Slot) _slots.get(3)).set(_setstack);
							// broadcastChanges follows every write to slot 3, whether the slot is filled
							// or cleared.
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					// The three else branches clear slot 3 the same way, so emptying any one input
					// removes the output on the next call.
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
