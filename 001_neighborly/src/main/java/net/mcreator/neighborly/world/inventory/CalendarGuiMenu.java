/*
 * Backs the calendar block's screen on both sides. The constructor reads the block position from
 * the open buffer, then adds the ticket slot and the 36 player inventory slots in that order, so
 * menu index 0 is the ticket, 1 to 27 the main inventory and 28 to 36 the hotbar. Any change to
 * slot 0, whether by click or by shift-click, reaches slotChanged, which runs the calendar
 * procedure on the server with the stored position and player.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.CalendarProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The calendar: one slot (0) for a party ticket, then the player's inventory. Each change of the
 * slot on the server runs CalendarProcedureProcedure at the calendar's position.
 */
public class CalendarGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, NeighborlyModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Backs slot 0 only; the other slots point at the player's own Inventory.
	 */
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();

	public CalendarGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NeighborlyModMenus.CALENDAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The override is what links the slot to the procedure: without it, placing or removing a
		// ticket would run nothing.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 80, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		// Inventory indices 9 to 35: sj + (si + 1) * 9 gives 9 for the top-left slot and 35 for si
		// 2, sj 8, and each row sits 18 pixels below the last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 form the bottom row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged() {
		// The client's copy of the menu skips the call, so the procedure runs only in the server's
		// copy.
		if (!world.isClientSide())
			CalendarProcedureProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack = slot.getItem();
		ItemStack copy = itemstack.copy();
		// Slot 0 sends its stack to the inventory, filling from the last slot backwards; any
		// inventory slot tries slot 0 only, since the end index 1 is exclusive.
		if (!(index < 1 ? this.moveItemStackTo(itemstack, 1, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 1, false)))
			return ItemStack.EMPTY;
		// For the ticket slot this also fires slotChanged, so shift-clicking a ticket out runs the
		// procedure too.
		slot.setChanged();
		return copy;
	}

	/**
	 * Whatever is left in the slot goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, this.internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
