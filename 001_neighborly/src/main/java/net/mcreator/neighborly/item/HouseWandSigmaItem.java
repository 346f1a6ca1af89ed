/*
 * A plain item with no use action; stacks hold one item, and rarity is common.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HouseWandSigmaItem extends Item {
	public HouseWandSigmaItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}
}
