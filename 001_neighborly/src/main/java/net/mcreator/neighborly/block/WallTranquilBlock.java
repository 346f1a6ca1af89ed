package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallTranquilBlock extends WallBlock {
	public WallTranquilBlock(BlockBehaviour.Properties properties) {
		// Tranquil settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.MOSS).strength(0.5f, 10f).forceSolidOn());
	}
}
