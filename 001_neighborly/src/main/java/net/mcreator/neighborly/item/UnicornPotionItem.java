/*
 * A right-click only starts using the item. After the use has run its full length, finishUsingItem
 * runs the procedure on the drinking entity, removes one item and hands back a glass bottle.
 */
package net.mcreator.neighborly.item;

import net.mcreator.neighborly.procedures.UnicornPotionDrinkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Drunk like a potion; the effect comes from UnicornPotionDrinkProcedure.
 */
public class UnicornPotionItem extends Item {
	public UnicornPotionItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult use(Level world, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// The use lasts 32 ticks before finishUsingItem fires; letting go earlier applies nothing.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		UnicornPotionDrinkProcedure.execute(entity);
		itemstack.shrink(1);
		// The item stacks to one, so the shrink above empties the stack, and the bottle returned
		// here takes its place in the hand.
		return new ItemStack(Items.GLASS_BOTTLE);
	}
}
