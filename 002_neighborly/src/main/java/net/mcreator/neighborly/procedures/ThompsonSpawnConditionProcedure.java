package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ThompsonSpawnConditionProcedure {
	/**
	 * Requires a swamp or mangrove_swamp biome, world.m_46861_ true at the position, and the block
	 * one below (y - 1) tagged neighborly:spawnable.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("swamp"))
				|| (world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("mangrove_swamp")))
				&& world.m_46861_(new BlockPos(x, y, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("neighborly:spawnable")));
	}
}
