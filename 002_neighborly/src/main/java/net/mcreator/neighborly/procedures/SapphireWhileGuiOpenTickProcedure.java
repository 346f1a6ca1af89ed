/*
 * Keeps slot 3 of the player's open menu in step with slots 0, 1 and 2, provided the menu exposes
 * its slots as a Supplier of a Map. When all three inputs hold at least one item, slot 3 is set to
 * a single SAPPHIRE_BLUEPRINT_NORTH block; otherwise slot 3 is emptied. After each change,
 * broadcastChanges sends the new slot contents to the client. The input slots are never consumed
 * here.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SapphireWhileGuiOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous helper looks up the slot by id in the menu's slot map and returns its
		// item count. It returns 0 when the entity is not a player or the open menu exposes no
		// slot map.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
					if (_stk != null)
						return _stk.getCount();
				}
				return 0;
			}
		}.getAmount(0) > 0) {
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
					// Slot 3 is overwritten with a fresh one-item stack on every call, so whatever
					// the player places there is replaced.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(NeighborlyModBlocks.SAPPHIRE_BLUEPRINT_NORTH.get());
						_setstack.setCount(1);
						((Slot) _slots.get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// If any one input is empty, slot 3 is cleared, so the output disappears as
					// soon as one input slot is emptied.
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
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
