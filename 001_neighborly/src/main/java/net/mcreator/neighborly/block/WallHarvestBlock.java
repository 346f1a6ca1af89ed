/*
 * A wall with azalea-leaf sounds, hardness 0.5, explosion resistance 10 and lava ignition;
 * forceSolidOn makes its states count as solid.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallHarvestBlock extends WallBlock {
	public WallHarvestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AZALEA_LEAVES).strength(0.5f, 10f).ignitedByLava().forceSolidOn());
	}
}
