// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

public abstract class Entity implements IAttachmentHolder {
	private static int nextId = 1;
	private final EntityType<?> type;
	protected Level level;
	private int id = nextId++;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;
	private Component customName;
	private boolean removed;
	public int tickCount;
	private final Map<net.neoforged.neoforge.attachment.AttachmentType<?>, Object> attachments = IAttachmentHolder.newMap();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	@Override
	public Map<net.neoforged.neoforge.attachment.AttachmentType<?>, Object> attachmentMap() {
		return attachments;
	}

	public Level level() {
		return level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getXRot() {
		return xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public Component getCustomName() {
		return customName;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	/**
	 * Does nothing in this stub, while Minecraft stores this flag for showing the name tag.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	/**
	 * Only counts up tickCount, with none of the fire, fluid or portal updates of Minecraft's base
	 * tick.
	 */
	public void tick() {
		tickCount++;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Drops the stack as an item entity at this entity's feet. */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Removes at once through the level and keeps no removal reason, unlike Minecraft's discard.
	 */
	public void discard() {
		if (!removed) {
			removed = true;
			level.removeEntity(this);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
