package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorPotluckBlock extends Block {
	public DecorPotluckBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and resistance 10, with a wooden sound; nearby lava can set it on fire.
		super(properties.sound(SoundType.WOOD).strength(1f, 10f).ignitedByLava());
	}
}
