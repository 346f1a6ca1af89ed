/*
 * Allows a spawn only where the position can see the sky through any water above it and the block
 * directly below is a snow block, a snow layer, ice or a grass block.
 */
package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SapphireSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SNOW_BLOCK || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SNOW
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.ICE
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK)) {
			return true;
		}
		return false;
	}
}
