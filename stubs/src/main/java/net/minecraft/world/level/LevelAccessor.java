// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean isClientSide();

	long getGameTime();

	BlockState getBlockState(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	Holder<Biome> getBiome(BlockPos pos);

	int getRawBrightness(BlockPos pos, int amount);
}
