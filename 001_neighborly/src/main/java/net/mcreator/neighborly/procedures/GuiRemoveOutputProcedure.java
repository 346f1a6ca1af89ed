package net.mcreator.neighborly.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Clears the first three slots of the player's open menu, but only when that menu is a Supplier
 * whose value is a Map of slots.
 */
public class GuiRemoveOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Map must hold Slot objects under the keys 0, 1 and 2. A missing key returns null and
		// fails on set. A value of another type fails the Slot cast.
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).set(ItemStack.EMPTY);
			// broadcastChanges is called after each slot is set, three times in total.
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).set(ItemStack.EMPTY);
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).set(ItemStack.EMPTY);
			_player.containerMenu.broadcastChanges();
		}
	}
}
