/*
 * The stair form of the packed snow bricks, with the same snow sound, hardness 0.5, explosion
 * resistance 5 and correct-tool drop rule.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedSnowBrickStairsBlock extends StairBlock {
	public PackedSnowBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.SNOW).strength(0.5f, 5f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns the same 5 that the constructor passes to strength, so the value does not come from
	 * the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 5;
	}
}
