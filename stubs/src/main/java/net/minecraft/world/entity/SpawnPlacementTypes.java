// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public interface SpawnPlacementTypes {
	/** A block to stand on (not air or liquid) with room for the mob: air at the position and above it. */
	SpawnPlacementType ON_GROUND = (level, pos, type) -> {
		BlockState below = level.getBlockState(pos.below());
		return !below.isAir() && !(below.getBlock() instanceof LiquidBlock) && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
	};
}
