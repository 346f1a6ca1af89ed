package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ThompsonSpawnConditionProcedure {
	/**
	 * Requires a swamp or mangrove_swamp biome, world.canSeeSkyFromBelowWater true at the position, and the block
	 * one below (y - 1) tagged neighborly:spawnable.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.getBiome(BlockPos.containing(x, y, z))).is(Identifier.parse("swamp"))
				|| (world.getBiome(BlockPos.containing(x, y, z))).is(Identifier.parse("mangrove_swamp")))
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(Identifier.parse("neighborly:spawnable")));
	}
}
