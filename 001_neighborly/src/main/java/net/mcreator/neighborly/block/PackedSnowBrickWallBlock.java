/*
 * The wall form of the packed snow bricks, with snow sounds, hardness 0.5, explosion resistance 5
 * and correct-tool drops; forceSolidOn makes its states count as solid.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedSnowBrickWallBlock extends WallBlock {
	public PackedSnowBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.5f, 5f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
