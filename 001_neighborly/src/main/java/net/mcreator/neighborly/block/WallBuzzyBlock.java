package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBuzzyBlock extends WallBlock {
	public WallBuzzyBlock(BlockBehaviour.Properties properties) {
		// Buzzy settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.HONEY_BLOCK).strength(0.5f, 10f).forceSolidOn());
	}
}
