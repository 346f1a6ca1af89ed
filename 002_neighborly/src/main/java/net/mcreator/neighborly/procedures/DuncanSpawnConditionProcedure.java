package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class DuncanSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All four must hold: the state fails m_60815_, the block is not a LiquidBlock, m_46861_
		// holds, and the block below matches one of the two listed.
		if (!world.m_8055_(new BlockPos(x, y, z)).m_60815_() && !((world.m_8055_(new BlockPos(x, y, z)).m_60734_()) instanceof LiquidBlock)
				&& world.m_46861_(new BlockPos(x, y, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49992_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50440_)) {
			return true;
		}
		return false;
	}
}
