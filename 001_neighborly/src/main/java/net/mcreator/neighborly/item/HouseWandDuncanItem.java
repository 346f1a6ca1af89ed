/*
 * A plain item with no custom behavior, limited to one per stack, with common rarity.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HouseWandDuncanItem extends Item {
	public HouseWandDuncanItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}
}
