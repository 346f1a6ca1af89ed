/*
 * A decorative block with no custom behaviour, defined entirely by the sound and strength applied
 * to the caller's properties.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorMusicBlock extends Block {
	public DecorMusicBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 10, with a ringing amethyst sound.
		super(properties.sound(SoundType.AMETHYST).strength(1.5f, 10f));
	}
}
