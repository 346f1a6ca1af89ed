package net.mcreator.neighborly.item;

import net.mcreator.neighborly.procedures.UnicornPotionDrinkProcedure;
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
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		UnicornPotionDrinkProcedure.execute(entity);
		// As with a vanilla potion, creative players keep the potion and get no bottle.
		if (entity instanceof Player player && player.getAbilities().instabuild)
			return itemstack;
		itemstack.shrink(1);
		if (itemstack.isEmpty())
			return new ItemStack(Items.GLASS_BOTTLE);
		if (entity instanceof Player player)
			player.getInventory().add(new ItemStack(Items.GLASS_BOTTLE));
		return itemstack;
	}
}
