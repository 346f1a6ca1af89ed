package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallGloomyBlock extends WallBlock {
	public WallGloomyBlock(BlockBehaviour.Properties properties) {
		// Gloomy settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.DEEPSLATE).strength(1.5f, 10f).forceSolidOn());
	}
}
