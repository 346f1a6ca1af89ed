/*
 * A wall with gilded blackstone sounds, hardness 1.5 and explosion resistance 10; forceSolidOn
 * makes its states count as solid.
 */
package net.mcreator.neighborly.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallPoeticBlock extends WallBlock {
	public WallPoeticBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GILDED_BLACKSTONE).strength(1.5f, 10f).forceSolidOn());
	}
}
