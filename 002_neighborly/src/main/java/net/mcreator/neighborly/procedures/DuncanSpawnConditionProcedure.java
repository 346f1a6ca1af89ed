package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class DuncanSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All four must hold: the state fails canOcclude, the block is not a LiquidBlock, canSeeSkyFromBelowWater
		// holds, and the block below matches one of the two listed.
		if (!world.getBlockState(BlockPos.containing(x, y, z)).canOcclude() && !((world.getBlockState(BlockPos.containing(x, y, z)).getBlock()) instanceof LiquidBlock)
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SAND || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK)) {
			return true;
		}
		return false;
	}
}
