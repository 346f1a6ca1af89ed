// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
