/*
 * Defines a slab block that chains a moss sound, hardness 0.5 and resistance 10 onto the
 * properties passed to its constructor.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabTranquilBlock extends SlabBlock {
	public SlabTranquilBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorTranquilBlock; keep these in step.
		super(properties.sound(SoundType.MOSS).strength(0.5f, 10f));
	}
}
