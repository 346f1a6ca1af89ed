/*
 * Makes a stairs block with the same harvest rule and drop fallback as the packed snow brick slab,
 * except that the fallback is always one item. It also overrides two hooks so that they return
 * fixed results.
 */
package net.mcreator.neighborly.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PackedSnowBrickStairsBlock extends StairBlock {

	public PackedSnowBrickStairsBlock() {
		// The base state is passed as a lambda, so it is fetched only when the superclass calls
		// the supplier, not when this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76308_)
				.m_60918_(SoundType.f_56747_).m_60913_(0.5F, 5F).m_60999_().m_60988_());
	}

	/**
	 * Returns 5 on every call, whatever the block's state or world.
	 */
	@Override
	public float m_7325_() {
		return 5f;
	}

	/**
	 * Answers false for every state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Returns true only for a PickaxeItem whose m_43314_().m_6604_() value is at least 1.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// If super returns any drops they are used as is. Only an empty list leads to the fixed
		// one-item fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Return original drops, if any
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// Return 1 of this block, default drop method is overridden
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
