package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallMusicBlock extends WallBlock {
	public WallMusicBlock(BlockBehaviour.Properties properties) {
		// Music settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.AMETHYST).strength(1.5f, 10f).forceSolidOn());
	}
}
