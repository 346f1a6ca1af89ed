/*
 * Keeps slot 3 of the open ChloeCatGui menu in step with slots 0, 1 and 2 each time execute runs.
 * It reaches the slots only when the player's containerMenu is a Supplier whose value is a Map
 * from slot index to Slot; for any other entity or menu shape every count reads 0 and every write
 * is skipped. The three count checks nest, so slot 1 is read only when slot 0 has items, and slot
 * 2 only when slot 1 does too.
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
 * Runs every tick while ChloeCatGui is open. Slot 3 holds one CHLOE_BLUEPRINT_NORTH only while
 * slots 0, 1 and 2 all hold items; otherwise slot 3 is set to ItemStack.EMPTY. The input slots
 * are never consumed here.
 */
public class ChloeCatGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Anonymous helper returning the count of the stack in the given slot. It yields 0 for a
		// non-Player entity, a menu that is not a Supplier, or a supplied object that is not a
		// Map. The same helper is declared again for slots 1 and 2.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.containerMenu;
					if (_menu instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							// A null stack also falls through to the 0 return.
							ItemStack _stack = ((Slot) _slots.get(sltid)).getItem();
							if (_stack != null)
								return _stack.getCount();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.containerMenu;
						if (_menu instanceof Supplier _supplier) {
							Object invobj = _supplier.get();
							if (invobj instanceof Map<?, ?> _slots) {
								ItemStack _stack = ((Slot) _slots.get(sltid)).getItem();
								if (_stack != null)
									return _stack.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) > 0) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.containerMenu;
							if (_menu instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).getItem();
									if (_stack != null)
										return _stack.getCount();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) > 0) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
							Object _obj = _current.get();
							if (_obj instanceof Map<?, ?> _slots) {
								// A new stack is built and set on every run while all three inputs
								// hold items, not only when the state changes; setCount(1) fixes
								// the output at a single blueprint.
								ItemStack _setstack = new ItemStack(NeighborlyModBlocks.CHLOE_BLUEPRINT_NORTH.get());
								_setstack.setCount(1);
								((Slot) _slots.get(3)).set(_setstack);
								// broadcastChanges sends the new slot 3 contents out from the
								// menu, so the open screen shows them.
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
							Object _obj = _current.get();
							if (_obj instanceof Map<?, ?> _slots) {
								((Slot) _slots.get(3)).set(ItemStack.EMPTY);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(3)).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
					Object _obj = _current.get();
					if (_obj instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(3)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
