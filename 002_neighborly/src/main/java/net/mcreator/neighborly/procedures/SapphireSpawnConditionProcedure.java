/*
 * Returns true only when the sky is visible at the position and the block directly below it is one
 * of the four blocks listed; otherwise it returns false.
 */
package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SapphireSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50127_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50125_
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50440_)) {
			return true;
		}
		return false;
	}
}
