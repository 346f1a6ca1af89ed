/*
 * A full cube with azalea-leaf sounds, hardness 0.5 and explosion resistance 10, which fire from
 * nearby lava can set alight.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecorHarvestBlock extends Block {
	public DecorHarvestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AZALEA_LEAVES).strength(0.5f, 10f).ignitedByLava());
	}
}
