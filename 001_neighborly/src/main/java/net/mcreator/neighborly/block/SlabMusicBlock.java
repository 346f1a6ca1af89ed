package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabMusicBlock extends SlabBlock {
	public SlabMusicBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorMusicBlock; keep these in step.
		super(properties.sound(SoundType.AMETHYST).strength(1.5f, 10f));
	}
}
