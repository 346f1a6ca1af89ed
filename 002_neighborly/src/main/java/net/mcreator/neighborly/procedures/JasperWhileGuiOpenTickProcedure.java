/*
 * Keeps the output slot of the open menu in step with its three input slots each time it is
 * called. Counts are read through the player's containerMenu, which must be a Supplier whose value
 * is a Map from slot index to Slot. When slots 0, 1 and 2 all hold items, slot 3 is set to one
 * JASPER_BLUEPRINT_NORTH; otherwise slot 3 is emptied. broadcastChanges follows either write.
 */
package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class JasperWhileGuiOpenTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each anonymous getAmount returns the stack count at the given index, or 0 when the
        // entity is not a Player, the menu is not a Supplier yielding a Map, or the stack is null.
        // The three copies are identical and test slots 0, 1 and 2 in turn, stopping at the first
        // that reads 0.
        if (new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
                    if (_stk != null)
                        return _stk.getCount();
                }
                return 0;
            }
        }.getAmount(0) > 0) {
            if (new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
                        if (_stk != null)
                            return _stk.getCount();
                    }
                    return 0;
                }
            }.getAmount(1) > 0) {
                if (new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
                            if (_stk != null)
                                return _stk.getCount();
                        }
                        return 0;
                    }
                }.getAmount(2) > 0) {
                    // Slot 3 is set, not added to, so it holds exactly one blueprint while all
                    // inputs are filled. This method never reduces slots 0 to 2.
                    if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(NeighborlyModBlocks.JASPER_BLUEPRINT_NORTH.get());
                        _setstack.setCount(1);
                        ((Slot) _slots.get(3)).set(_setstack);
                        // broadcastChanges after the write sends the changed slot to the menu's
                        // listeners.
                        _player.containerMenu.broadcastChanges();
                    }
                } else {
                    // Example: counts 1, 1, 0 reach this branch and slot 3 is cleared, so emptying
                    // any input withdraws a blueprint that was not taken.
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
            // Each failing level clears slot 3 the same way. The instanceof chain is repeated, so
            // no write happens when the menu does not have the expected Supplier-of-Map shape.
            if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                ((Slot) _slots.get(3)).set(ItemStack.EMPTY);
                _player.containerMenu.broadcastChanges();
            }
        }
    }
}
