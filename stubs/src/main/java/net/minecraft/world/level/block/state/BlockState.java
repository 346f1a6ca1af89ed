// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/** A block in place. The stand-in keeps no block state properties. */
public class BlockState {
	/**
	 * Answers each query from the one block it wraps. Item and empty-hand uses go to that block,
	 * with the position taken from the hit.
	 */
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean canBeReplaced() {
		return isAir() || block.properties().replaceable;
	}

	public boolean canOcclude() {
		return block.properties().canOcclude;
	}

	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}";
	}
}
