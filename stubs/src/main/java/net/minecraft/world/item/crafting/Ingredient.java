// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Matches a stack of any of its items. */
public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> list = new ArrayList<>();
		for (ItemLike item : items)
			list.add(item.asItem());
		return new Ingredient(list);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (Item item : items)
			if (stack.is(item))
				return true;
		return false;
	}
}
