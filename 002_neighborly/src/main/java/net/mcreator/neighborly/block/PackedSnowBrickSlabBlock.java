/*
 * Makes a slab block that counts as harvestable only with a PickaxeItem and that drops copies of
 * itself when the superclass drop list is empty. The fallback reads the slab type from the state,
 * so a double slab yields two items.
 */
package net.mcreator.neighborly.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PackedSnowBrickSlabBlock extends SlabBlock {

	public PackedSnowBrickSlabBlock() {
		// The slab, stairs and wall blocks each pass this same property chain, with the floats 0.5
		// and 5, to their superclass.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60918_(SoundType.f_56747_).m_60913_(0.5F, 5F)
				.m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem whose m_43314_().m_6604_() value is 1 or more qualifies. Any other
		// item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops from super are passed through unchanged. The fallback runs only on an empty list,
		// where a DOUBLE state gives one stack of count 2.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Return original drops, if any
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// Return 1 or 2 of this block, depending on slab type
		return Collections
				.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
