/*
 * Registers one custom creative-mode tab under the "neighborly" namespace and adds some of the
 * mod's items to several vanilla creative tabs. The tab lives in a deferred register, so its
 * holder resolves only after REGISTRY has been registered on the mod event bus. The tab's contents
 * lambda runs each time the game builds tab contents, reading holders from NeighborlyModItems and
 * NeighborlyModBlocks, which must be registered by then. Separately, the static event handler
 * receives one BuildCreativeModeTabContentsEvent per tab and picks what to append by comparing the
 * tab key.
 */
package net.mcreator.neighborly.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NeighborlyModTabs {
	/**
	 * The namespace here combines with the name passed to register, giving the tab the id
	 * neighborly:neighborly_creative_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "neighborly");
	/**
	 * The builder supplier runs at registration time, but the icon is wrapped in its own supplier
	 * so PRESENT_FOR_DUCKLEY is looked up only when the icon is drawn. The title is a translation
	 * key, so a language file must define it or the raw key text is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEIGHBORLY_CREATIVE_TAB = REGISTRY.register("neighborly_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.neighborly.neighborly_creative_tab")).icon(() -> new ItemStack(NeighborlyModItems.PRESENT_FOR_DUCKLEY.get()))
					.displayItems((parameters, tabData) -> {
						// Entries are mostly paired per neighbor: a spawn egg followed by its
						// blueprint block, with extra items slotted in next to the neighbor they
						// belong to.
						tabData.accept(NeighborlyModItems.CHLOE_CAT_SPAWN_EGG.get());
						// Blocks cannot be tab entries directly; asItem() returns the item form
						// that places the block.
						tabData.accept(NeighborlyModBlocks.CHLOE_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.BLUEPRINT_WRENCH.get());
						tabData.accept(NeighborlyModItems.THOMPSON_FROG_SPAWN_EGG.get());
						tabData.accept(NeighborlyModItems.GOLDEN_STEW.get());
						tabData.accept(NeighborlyModBlocks.THOMPSON_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.SHROOMER_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.SHROOMER_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.BARRYBEAR_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.BARRY_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.DUCKLEY_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.DUCKLEY_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.JAMMER_CAT_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.JAMMER_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.JASPER_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.JASPER_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.SIGMA_SPAWN_EGG.get());
						// Here the unicorn potion sits between the Sparkle egg and the Sparkle
						// blueprint, so it is listed beside that neighbor rather than with the
						// other food.
						tabData.accept(NeighborlyModItems.SPARKLE_SPAWN_EGG.get());
						tabData.accept(NeighborlyModItems.UNICORN_POTION.get());
						tabData.accept(NeighborlyModBlocks.SPARKLE_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.DUNCAN_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.DUNCAN_BLUEPRINT_NORTH.get().asItem());
						// The packed snow brick family is listed as base block, stairs, slab, then
						// wall.
						tabData.accept(NeighborlyModBlocks.PACKED_SNOW_BRICKS.get().asItem());
						tabData.accept(NeighborlyModBlocks.PACKED_SNOW_BRICK_STAIRS.get().asItem());
						tabData.accept(NeighborlyModBlocks.PACKED_SNOW_BRICK_SLAB.get().asItem());
						tabData.accept(NeighborlyModBlocks.PACKED_SNOW_BRICK_WALL.get().asItem());
						tabData.accept(NeighborlyModItems.SAPPHIRE_PENGUIN_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.SAPPHIRE_BLUEPRINT_NORTH.get().asItem());
						tabData.accept(NeighborlyModItems.ROXY_IMP_SPAWN_EGG.get());
						tabData.accept(NeighborlyModBlocks.ROXY_BLUEPRINT_NORTH.get().asItem());
						// PRESENT_FOR_THOMPSON, PRESENT_FOR_SHROOMER and PRESENT_FOR_DUCKLEY are
						// not in this list; the handler below adds them only to the vanilla
						// ingredients tab.
						tabData.accept(NeighborlyModItems.PRESENT_FOR_CHLOE.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_BARRY.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_JAMMER.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_JASPER.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_SIGMA.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_SPARKLE.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_DUNCAN.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_SAPPHIRE.get());
						tabData.accept(NeighborlyModItems.PRESENT_FOR_ROXY.get());
						// From here each theme follows the same run of decor, slab, wall, garland,
						// wish and ticket, with occasional extras such as the calendar placed in
						// between.
						tabData.accept(NeighborlyModBlocks.DECOR_REDSTONE.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_REDSTONE.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_REDSTONE.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_REDSTONE.get().asItem());
						tabData.accept(NeighborlyModBlocks.CALENDAR.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_REDSTONE.get());
						tabData.accept(NeighborlyModItems.TICKET_REDSTONE.get());
						tabData.accept(NeighborlyModBlocks.DECOR_POTLUCK.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_POTLUCK.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_POTLUCK.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_POTLUCK.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_POTLUCK.get());
						tabData.accept(NeighborlyModItems.TICKET_POTLUCK.get());
						// The music theme has no garland here; GARLAND_MUSIC appears only in the
						// vanilla building blocks tab through the handler below.
						tabData.accept(NeighborlyModBlocks.DECOR_MUSIC.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_MUSIC.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_MUSIC.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_MUSIC.get());
						tabData.accept(NeighborlyModItems.TICKET_MUSIC.get());
						tabData.accept(NeighborlyModBlocks.DECOR_TRANQUIL.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_TRANQUIL.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_TRANQUIL.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_TRANQUIL.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_TRANQUIL.get());
						tabData.accept(NeighborlyModItems.TICKET_TRANQUIL.get());
						tabData.accept(NeighborlyModBlocks.DECOR_BUZZY.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_BUZZY.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_BUZZY.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_BUZZY.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_BUZZY.get());
						tabData.accept(NeighborlyModItems.TICKET_BUZZY.get());
						tabData.accept(NeighborlyModBlocks.DECOR_HARVEST.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_HARVEST.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_HARVEST.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_HARVEST.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_HARVEST.get());
						tabData.accept(NeighborlyModItems.TICKET_HARVEST.get());
						tabData.accept(NeighborlyModBlocks.DECOR_GLOOMY.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_GLOOMY.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_GLOOMY.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_GLOOMY.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_GLOOMY.get());
						tabData.accept(NeighborlyModItems.TICKET_GLOOMY.get());
						// The music disc sits between the gloomy and birthday sets rather than
						// with the music theme.
						tabData.accept(NeighborlyModItems.JAMMER_MUSIC_DISC.get());
						tabData.accept(NeighborlyModBlocks.DECOR_BIRTHDAY.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_BIRTHDAY.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_BIRTHDAY.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_BIRTHDAY.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_BIRTHDAY.get());
						tabData.accept(NeighborlyModItems.TICKET_BIRTHDAY.get());
						tabData.accept(NeighborlyModItems.NEIGHBOR_BASKET.get());
						// Twelve house wands, one per neighbor, in a fixed order that differs from
						// the spawn egg order above.
						tabData.accept(NeighborlyModItems.HOUSE_WAND_CHLOE.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_THOMPSON.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_SHROOMER.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_BARRY.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_DUCKLEY.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_JAMMER.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_JASPER.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_SPARKLE.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_DUNCAN.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_ROXY.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_SIGMA.get());
						tabData.accept(NeighborlyModItems.HOUSE_WAND_SAPPHIRE.get());
						tabData.accept(NeighborlyModItems.NEIGHBOR_DIARY.get());
						tabData.accept(NeighborlyModItems.FRIENDSHIP_BLOSSOM.get());
						tabData.accept(NeighborlyModItems.AMNESIA_FRUIT.get());
						// The last themed set keeps the decor, slab, wall, garland, wish, ticket
						// order; its member names are used exactly as registered.
						tabData.accept(NeighborlyModBlocks.DECOR_POETRY.get().asItem());
						tabData.accept(NeighborlyModBlocks.SLAB_POETIC.get().asItem());
						tabData.accept(NeighborlyModBlocks.WALL_POETIC.get().asItem());
						tabData.accept(NeighborlyModBlocks.GARLAND_POETIC.get().asItem());
						tabData.accept(NeighborlyModItems.WISH_POETIC.get());
						tabData.accept(NeighborlyModItems.TICKET_POETIC.get());
					}).build());

	/**
	 * Called once for every creative tab, vanilla and modded, whenever tab contents are built;
	 * tabs matching none of the branches get nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity against the CreativeModeTabs constants, and the
		// else-if chain means each call adds to at most one tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The same twelve spawn eggs are also in the custom tab, so each egg shows up in both
			// places.
			tabData.accept(NeighborlyModItems.CHLOE_CAT_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.THOMPSON_FROG_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.SHROOMER_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.BARRYBEAR_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.DUCKLEY_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.JAMMER_CAT_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.JASPER_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.SIGMA_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.SPARKLE_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.DUNCAN_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.SAPPHIRE_PENGUIN_SPAWN_EGG.get());
			tabData.accept(NeighborlyModItems.ROXY_IMP_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Also listed in the custom tab, so it appears in both.
			tabData.accept(NeighborlyModItems.BLUEPRINT_WRENCH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Both food items are listed in the custom tab as well.
			tabData.accept(NeighborlyModItems.GOLDEN_STEW.get());
			tabData.accept(NeighborlyModItems.UNICORN_POTION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The Sigma blueprint is not in the custom tab, so this is the only tab that offers
			// it.
			tabData.accept(NeighborlyModBlocks.SIGMA_BLUEPRINT_NORTH.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// These three presents appear only here, while the harvest wish and ticket below also
			// appear in the custom tab.
			tabData.accept(NeighborlyModItems.PRESENT_FOR_THOMPSON.get());
			tabData.accept(NeighborlyModItems.PRESENT_FOR_SHROOMER.get());
			tabData.accept(NeighborlyModItems.PRESENT_FOR_DUCKLEY.get());
			tabData.accept(NeighborlyModItems.WISH_HARVEST.get());
			tabData.accept(NeighborlyModItems.TICKET_HARVEST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// GARLAND_MUSIC is not in the custom tab's music set, so it is offered only in
			// building blocks.
			tabData.accept(NeighborlyModBlocks.GARLAND_MUSIC.get().asItem());
		}
	}
}
