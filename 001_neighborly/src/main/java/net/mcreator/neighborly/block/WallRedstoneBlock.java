package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallRedstoneBlock extends WallBlock {
	public WallRedstoneBlock(BlockBehaviour.Properties properties) {
		// Redstone settings plus forceSolidOn, so the wall is still treated as a solid block.
		super(properties.sound(SoundType.STONE).strength(1.5f, 10f).forceSolidOn());
	}
}
