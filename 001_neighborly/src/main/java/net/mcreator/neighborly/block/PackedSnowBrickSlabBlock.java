/*
 * The slab form of the packed snow bricks: snow sounds, hardness 0.5 and explosion resistance 5,
 * and it drops nothing unless mined with the correct tool.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedSnowBrickSlabBlock extends SlabBlock {
	public PackedSnowBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.5f, 5f).requiresCorrectToolForDrops());
	}
}
