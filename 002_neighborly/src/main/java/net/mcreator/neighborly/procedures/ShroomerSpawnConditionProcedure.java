/*
 * Decides whether Shroomer may spawn at a position: the biome must be mushroom_fields, taiga or
 * birch_forest, canSeeSkyFromBelowWater must hold there, and the block one below must carry the
 * neighborly:spawnable tag.
 */
package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ShroomerSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("mushroom_fields")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("taiga"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("birch_forest")))
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("neighborly:spawnable")));
	}
}
