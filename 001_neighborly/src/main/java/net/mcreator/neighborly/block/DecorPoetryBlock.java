/*
 * A full cube with gilded blackstone sounds, hardness 1.5 and explosion resistance 10; unlike the
 * harvest blocks, lava cannot set it alight.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorPoetryBlock extends Block {
	public DecorPoetryBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GILDED_BLACKSTONE).strength(1.5f, 10f));
	}
}
