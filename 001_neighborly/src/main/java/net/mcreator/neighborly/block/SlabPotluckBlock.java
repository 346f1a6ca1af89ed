/*
 * Defines a slab block that chains a wooden sound, hardness 1, resistance 10 and lava ignition
 * onto the properties it is given.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabPotluckBlock extends SlabBlock {
	public SlabPotluckBlock(BlockBehaviour.Properties properties) {
		// Same settings as DecorPotluckBlock; keep these in step.
		super(properties.sound(SoundType.WOOD).strength(1f, 10f).ignitedByLava());
	}
}
