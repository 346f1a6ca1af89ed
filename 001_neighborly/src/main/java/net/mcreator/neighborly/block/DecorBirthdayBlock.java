package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorBirthdayBlock extends Block {
	public DecorBirthdayBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.8 and resistance 10, with a wool sound; nearby lava can set it on fire.
		super(properties.sound(SoundType.WOOL).strength(0.8f, 10f).ignitedByLava());
	}
}
