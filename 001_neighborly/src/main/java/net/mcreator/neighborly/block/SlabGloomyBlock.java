/*
 * Defines a slab block that chains a deepslate sound, hardness 1.5 and resistance 10 onto the
 * properties passed to its constructor.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabGloomyBlock extends SlabBlock {
	public SlabGloomyBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorGloomyBlock; keep these in step.
		super(properties.sound(SoundType.DEEPSLATE).strength(1.5f, 10f));
	}
}
