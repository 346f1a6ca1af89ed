package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorTranquilBlock extends Block {
	public DecorTranquilBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5 and resistance 10, with a soft moss sound.
		super(properties.sound(SoundType.MOSS).strength(0.5f, 10f));
	}
}
