package net.mcreator.neighborly.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Present item with no behaviour of its own beyond these properties.
 */
public class PresentForJammerItem extends Item {
    public PresentForJammerItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
