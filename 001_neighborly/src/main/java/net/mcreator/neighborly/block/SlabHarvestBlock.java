/*
 * A slab with the same azalea-leaf sound, hardness 0.5, resistance 10 and lava ignition as the
 * full harvest decor block.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabHarvestBlock extends SlabBlock {
	public SlabHarvestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AZALEA_LEAVES).strength(0.5f, 10f).ignitedByLava());
	}
}
