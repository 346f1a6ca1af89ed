/*
 * A purely decorative block whose only work is to set a sound and strength on the properties it is
 * given.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorGloomyBlock extends Block {
	public DecorGloomyBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 10, with a dark deepslate sound.
		super(properties.sound(SoundType.DEEPSLATE).strength(1.5f, 10f));
	}
}
