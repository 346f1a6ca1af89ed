/*
 * A full block of packed snow bricks with snow sounds, hardness 0.5 and explosion resistance 5,
 * which drops only when mined with the correct tool.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedSnowBricksBlock extends Block {
	public PackedSnowBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.5f, 5f).requiresCorrectToolForDrops());
	}
}
