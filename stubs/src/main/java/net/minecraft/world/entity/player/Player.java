// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The main hand reads and writes the inventory's selected slot, while the off hand uses
 * LivingEntity's array; right-clicks go to the entity first, then to the held stack.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	protected int permissionLevel;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setSelectedItem(stack);
		else
			super.setItemInHand(hand, stack);
	}

	/** Right-click on an entity: the entity answers first, then the held item. */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		InteractionResult result = target.interact(this, hand);
		if (result.consumesAction())
			return result;
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && target instanceof LivingEntity living)
			return stack.interactLivingEntity(this, living, hand);
		return InteractionResult.PASS;
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	/** Throws the stack out as an item entity (on the server). */
	public ItemEntity drop(ItemStack stack, boolean includeThrower) {
		if (stack.isEmpty() || !(level() instanceof ServerLevel serverLevel))
			return null;
		ItemEntity item = new ItemEntity(serverLevel, getX(), getY() + 1.3, getZ(), stack);
		item.setPickUpDelay(40);
		serverLevel.addFreshEntity(item);
		return item;
	}
}
