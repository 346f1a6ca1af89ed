// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted once per tab while its contents are built; what is accepted is added after the tab's own entries. */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, List<ItemStack> ownEntries) {
		this.tabKey = tabKey;
		this.entries = new ArrayList<>(ownEntries);
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getEntries() {
		return entries;
	}

	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		for (ItemStack existing : entries)
			if (ItemStack.isSameItem(existing, stack))
				throw new IllegalArgumentException("Itemstack " + stack + " already exists in the tab's list");
		entries.add(stack);
	}
}
