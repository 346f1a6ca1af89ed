/*
 * Holds only the block position read from the open buffer and an empty slot map for the diary
 * screen, so no items move through it.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The neighbor diary. It has no slots: its screen draws only images and text for its player.
 */
public class DiaryGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, NeighborlyModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Never filled: get and getSlots both hand out this same empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();

	public DiaryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NeighborlyModMenus.DIARY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position is the only value read from the buffer and is kept in the public fields x,
		// y and z.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// No slots were added, so there is nothing to move and shift-clicking always yields an
		// empty stack.
		return ItemStack.EMPTY;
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
