/*
 * A slab with gilded blackstone sounds, hardness 1.5 and explosion resistance 10, matching the
 * full poetry decor block's settings.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabPoeticBlock extends SlabBlock {
	public SlabPoeticBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GILDED_BLACKSTONE).strength(1.5f, 10f));
	}
}
