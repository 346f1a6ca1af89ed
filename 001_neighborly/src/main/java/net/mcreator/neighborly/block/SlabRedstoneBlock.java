/*
 * Defines a slab block that chains a stone sound, hardness 1.5 and resistance 10 onto the
 * properties passed to its constructor.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabRedstoneBlock extends SlabBlock {
	public SlabRedstoneBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorRedstoneBlock; keep these in step.
		super(properties.sound(SoundType.STONE).strength(1.5f, 10f));
	}
}
