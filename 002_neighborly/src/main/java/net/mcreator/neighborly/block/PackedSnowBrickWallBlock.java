/*
 * Makes a wall block that counts as harvestable only with a PickaxeItem and drops one of itself
 * whenever the superclass drop list is empty. Its properties, harvest check and drops match those
 * of the packed snow brick stairs.
 */
package net.mcreator.neighborly.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PackedSnowBrickWallBlock extends WallBlock {

	public PackedSnowBrickWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60918_(SoundType.f_56747_).m_60913_(0.5F, 5F)
				.m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// An item other than a PickaxeItem fails the pattern match and gives false. A pickaxe
		// passes when its m_43314_().m_6604_() value is 1 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The fallback stack is built only when super gives an empty list, and
		// Collections.singletonList makes that result immutable.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Return original drops, if any
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// Return 1 of this block, default drop method is overridden
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
