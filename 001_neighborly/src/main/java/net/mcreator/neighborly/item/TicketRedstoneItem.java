/*
 * Defines no behavior beyond its properties: stacks of 64 and common rarity.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TicketRedstoneItem extends Item {
	public TicketRedstoneItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
