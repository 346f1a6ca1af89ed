package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Spawn rule for Sigma.
 */
public class SigmaSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y must be at or above 0, the spawn block must fail canSeeSkyFromBelowWater, and the block directly
		// below must be Blocks.STONE.
		return y >= 0 && !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.STONE;
	}
}
