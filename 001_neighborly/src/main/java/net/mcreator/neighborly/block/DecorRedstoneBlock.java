package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorRedstoneBlock extends Block {
	public DecorRedstoneBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 10, with a stone sound; lava cannot ignite it.
		super(properties.sound(SoundType.STONE).strength(1.5f, 10f));
	}
}
