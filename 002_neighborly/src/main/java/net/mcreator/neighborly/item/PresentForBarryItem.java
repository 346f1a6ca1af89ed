/*
 * A plain item with no behaviour of its own, set to stack to 64 at common rarity.
 */
package net.mcreator.neighborly.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PresentForBarryItem extends Item {
    public PresentForBarryItem(Item.Properties properties) {
        super(properties.stacksTo(64).rarity(Rarity.COMMON));
    }
}
