package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decides whether a Shroomer may spawn at a position.
 */
public class ShroomerSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Three things must all hold: the biome is one of the three listed, the world-level check
		// on the position passes, and the block below is tagged neighborly:spawnable.
		return (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields")) || world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("taiga"))
				|| world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("birch_forest")))
				&& world.m_46861_(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("neighborly:spawnable")));
	}
}
