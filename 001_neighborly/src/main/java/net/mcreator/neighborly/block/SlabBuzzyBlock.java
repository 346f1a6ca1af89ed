/*
 * Defines a slab block that chains a honey-block sound, hardness 0.5 and resistance 10 onto the
 * properties passed to its constructor.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBuzzyBlock extends SlabBlock {
	public SlabBuzzyBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorBuzzyBlock; keep these in step.
		super(properties.sound(SoundType.HONEY_BLOCK).strength(0.5f, 10f));
	}
}
