package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps slot 3 of the player's open container in step with slots 0, 1 and 2.
 */
public class SigmaWhileGuiOpenTickProcedure {
	/**
	 * A null entity or a non-player leaves every slot untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 3 holds the blueprint only while slots 0, 1 and 2 are all filled
		if (new Object() {
			// Returns 0 when the entity is not a Player, or when its containerMenu is not a
			// Supplier of a Map of slots, so any of these counts as empty.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					ItemStack _stk = null;
					if (_plr.containerMenu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map _slots) {
							_stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								return _stk.getCount();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			// Each slot gets its own copy of the same lookup. The checks nest so that the first
			// empty slot clears slot 3 and later slots are never read.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						ItemStack _stk = null;
						if (_plr.containerMenu instanceof Supplier _current) {
							Object invobj = _current.get();
							if (invobj instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									return _stk.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							ItemStack _stk = null;
							if (_plr.containerMenu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map _slots) {
									_stk = ((Slot) _slots.get(sltid)).getItem();
									if (_stk != null)
										return _stk.getCount();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					// A fresh blueprint stack replaces slot 3 on every call, so whatever was put
					// into slot 3 before is overwritten each time all three inputs are filled.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map _slots) {
							ItemStack stack = new ItemStack(NeighborlyModBlocks.SIGMA_BLUEPRINT_NORTH.get());
							stack.setCount(1);
							((Slot) _slots.get(3)).set((stack));
							(_player.containerMenu).broadcastChanges();
						}
					}
				} else {
					// Any missing input clears slot 3 with ItemStack.EMPTY. This happens even
					// if the blueprint was just produced, so it disappears as soon as an input
					// slot empties.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map _slots) {
							((Slot) _slots.get(3)).set((ItemStack.EMPTY));
							(_player.containerMenu).broadcastChanges();
						}
					}
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map _slots) {
						((Slot) _slots.get(3)).set((ItemStack.EMPTY));
						(_player.containerMenu).broadcastChanges();
					}
				}
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object invobj = _current.get();
				if (invobj instanceof Map _slots) {
					((Slot) _slots.get(3)).set((ItemStack.EMPTY));
					(_player.containerMenu).broadcastChanges();
				}
			}
		}
	}
}
