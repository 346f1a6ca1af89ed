/*
 * A plain item with no custom behavior; it stacks to 64, common rarity.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WishGloomyItem extends Item {
	public WishGloomyItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
