package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GarlandGloomyBlock extends Block {
	public GarlandGloomyBlock(BlockBehaviour.Properties properties) {
		// A thin decoration: no collision, no occlusion, and it breaks at once.
		super(properties.sound(SoundType.DEEPSLATE).noCollision().noOcclusion().instabreak());
	}
}
