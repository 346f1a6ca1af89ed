package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallPotluckBlock extends WallBlock {
	public WallPotluckBlock(BlockBehaviour.Properties properties) {
		// Potluck settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.WOOD).strength(1f, 10f).ignitedByLava().forceSolidOn());
	}
}
