package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class DuckleySpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawns only in river or beach biomes, where m_46861_ holds at the spot, with the block
		// below tagged neighborly:spawnable.
		return (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("river")) || world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("beach")))
				&& (world.m_46861_(new BlockPos(x, y, z))
						&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("neighborly:spawnable")))));
	}
}
