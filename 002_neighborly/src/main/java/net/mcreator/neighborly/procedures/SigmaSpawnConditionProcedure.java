package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Spawn rule for Sigma.
 */
public class SigmaSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y must be at or above 0, the spawn block must fail m_46861_, and the block directly
		// below must be Blocks.f_50069_.
		return y >= 0 && !world.m_46861_(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50069_;
	}
}
