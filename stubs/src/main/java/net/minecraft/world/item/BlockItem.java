// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Places its block against the clicked face, where the space is free. */
public class BlockItem extends Item {
	/**
	 * Unlike Minecraft, placement here plays no place sound and does not check whether an entity
	 * stands in the way before setting the block.
	 */
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		if (state == null)
			return InteractionResult.FAIL;
		level.setBlock(pos, state, 11);
		Player player = context.getPlayer();
		block.setPlacedBy(level, pos, state, player, context.getItemInHand());
		if (!(player != null && player.getAbilities().instabuild))
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public String getDescriptionId() {
		var id = BuiltInRegistries.BLOCK.getKey(block);
		return "block." + id.getNamespace() + "." + id.getPath();
	}
}
