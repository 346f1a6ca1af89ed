/*
 * Defines no behavior beyond its properties: a single-item stack and common rarity.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HouseWandDuckleyItem extends Item {
	public HouseWandDuckleyItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}
}
