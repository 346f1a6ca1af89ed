package net.mcreator.neighborly.block;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SigmaBlueprintSouthBlock extends Block {
	public SigmaBlueprintSouthBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and resistance 10, with a wooden sound.
		super(properties.sound(SoundType.WOOD).strength(1f, 10f));
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			// The block is looked up when the item is built, after the block register has filled.
			super(NeighborlyModBlocks.SIGMA_BLUEPRINT_SOUTH.get(), properties);
		}
	}
}
