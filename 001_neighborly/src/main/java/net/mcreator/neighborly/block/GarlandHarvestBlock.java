package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GarlandHarvestBlock extends Block {
	public GarlandHarvestBlock(BlockBehaviour.Properties properties) {
		// A thin decoration: no collision, no occlusion, and it breaks at once.
		super(properties.sound(SoundType.AZALEA_LEAVES).noCollision().noOcclusion().instabreak());
	}
}
