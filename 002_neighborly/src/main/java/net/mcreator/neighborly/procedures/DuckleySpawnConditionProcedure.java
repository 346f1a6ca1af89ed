package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class DuckleySpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawns only in river or beach biomes, where canSeeSkyFromBelowWater holds at the spot, with the block
		// below tagged neighborly:spawnable.
		return (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("river")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("beach")))
				&& (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("neighborly:spawnable")))));
	}
}
