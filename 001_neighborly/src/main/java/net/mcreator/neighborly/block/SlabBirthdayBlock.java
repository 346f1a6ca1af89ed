/*
 * Defines a slab block that chains a wool sound, hardness 0.8, resistance 10 and lava ignition
 * onto the properties it is given.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBirthdayBlock extends SlabBlock {
	public SlabBirthdayBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorBirthdayBlock; keep these in step.
		super(properties.sound(SoundType.WOOL).strength(0.8f, 10f).ignitedByLava());
	}
}
