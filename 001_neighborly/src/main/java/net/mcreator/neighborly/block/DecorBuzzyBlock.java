/*
 * A decorative block with no behaviour of its own; it only adjusts the properties its caller
 * passes in before building the block.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorBuzzyBlock extends Block {
	public DecorBuzzyBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5 and resistance 10, with a sticky honey sound.
		super(properties.sound(SoundType.HONEY_BLOCK).strength(0.5f, 10f));
	}
}
