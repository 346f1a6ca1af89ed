package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.GuiRemoveOutputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * A neighbor's home requirements: three input slots (0 to 2) and an output slot (3) that the
 * neighbor's tick procedure fills with its blueprint, then the player's inventory. Each neighbor's
 * menu names its menu type and its tick procedure.
 */
public abstract class NeighborGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, NeighborlyModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();
	private final Consumer<Entity> tickProcedure;

	protected NeighborGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Consumer<Entity> tickProcedure) {
		super(type, id);
		this.tickProcedure = tickProcedure;
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The inputs sit on the three frames the screen draws at 60, 78 and 96.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 61, 44)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 79, 44)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 97, 44)));
		// The output, after the arrow, takes no items; taking the blueprint uses up the inputs.
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 133, 44) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				GuiRemoveOutputProcedure.execute(entity);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
		if (!(index < 4 ? this.moveItemStackTo(itemstack, 4, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 3, false)))
			return ItemStack.EMPTY;
		slot.setChanged();
		slot.onTake(playerIn, itemstack);
		return copy;
	}

	/**
	 * The inputs go back to the player; the blueprint in the output is discarded.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.internal.removeItemNoUpdate(3);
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

	@EventBusSubscriber
	public static class GuiOpenTick {
		/**
		 * Runs the neighbor's tick procedure on the server each tick its menu is open.
		 */
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			Player entity = event.getEntity();
			if (!entity.level().isClientSide() && entity.containerMenu instanceof NeighborGuiMenu menu)
				menu.tickProcedure.accept(entity);
		}
	}
}
