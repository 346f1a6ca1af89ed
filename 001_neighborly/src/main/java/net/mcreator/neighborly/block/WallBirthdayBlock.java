package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBirthdayBlock extends WallBlock {
	public WallBirthdayBlock(BlockBehaviour.Properties properties) {
		// Birthday settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.WOOL).strength(0.8f, 10f).ignitedByLava().forceSolidOn());
	}
}
