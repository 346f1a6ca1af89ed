/*
 * Opens each menu through Game commands, fills or empties its slots with "slot" and "take", and
 * closes it with key 256. It then checks the open menu's slots and the server player's inventory.
 * A new Game is made before each test, so no items or world variables carry over between tests.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Jobs 8, 9 and 11: home requirements, the calendar and the diary, played through the launcher. */
class MenuJobsTest {
	private Game game;

	@BeforeEach
	void start() {
		game = Game.start();
	}

	private static Item item(String id) {
		return BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
	}

	private int count(String id) {
		int count = 0;
		// Adds up the stack sizes of every inventory slot holding the item, so 5 stone split over
		// two slots counts as 5.
		for (int i = 0; i < game.serverPlayer.getInventory().getContainerSize(); i++)
			if (game.serverPlayer.getInventory().getItem(i).is(item(id)))
				count += game.serverPlayer.getInventory().getItem(i).getCount();
		return count;
	}

	private ItemStack output() {
		// Slot 3 of the open menu is the output in every neighbor menu.
		return game.serverPlayer.containerMenu.getSlot(3).getItem();
	}

	/** Summons the neighbor and returns its entity id. */
	private int summon(String type) {
		// The trailing space after the type keeps the match to the whole id of the summoned type.
		Matcher m = Pattern.compile("\\[entity\\] #(\\d+) " + type + " ").matcher(String.join("\n", game.run("summon " + type + " 2 64 2")));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	@Test
	void everyNeighborMenuGivesItsNorthBlueprint() {
		// Each row holds the entity type, then the menu name prefix, then the blueprint prefix
		// where it differs; the blueprint is always taken from the last entry, which is why
		// chloe_cat carries a third.
		String[][] neighbors = { { "barrybear", "barry" }, { "chloe_cat", "chloe_cat", "chloe" }, { "duckley", "duckley" }, { "duncan", "duncan" },
				{ "jammer_cat", "jammer" }, { "jasper", "jasper" }, { "roxy_imp", "roxy" }, { "sapphire_penguin", "sapphire" }, { "shroomer", "shroomer" },
				{ "sigma", "sigma" }, { "sparkle", "sparkle" }, { "thompson_frog", "thompson" } };
		// Every use in the loop is made while sneaking, as in homeRequirements, so that it opens
		// the neighbor's menu.
		game.run("sneak on");
		int k = 0;
		for (String[] n : neighbors) {
			k++;
			int id = summon("neighborly:" + n[0]);
			List<String> out = game.run("use " + id);
			assertTrue(out.contains("[menu] neighborly:" + n[1] + "_gui opened"), n[0] + ": " + out);
			assertTrue(out.stream().anyMatch(line -> line.startsWith("[screen] ") && line.endsWith("GuiScreen opened")), n[0] + ": " + out);
			for (int i = 0; i < 3; i++)
				game.run("slot " + i + " minecraft:dirt");
			assertEquals(item("neighborly:" + n[n.length - 1] + "_blueprint_north"), output().getItem(), n[0]);
			assertEquals(1, output().getCount());
			game.run("key 256");
			// Each closing returns 3 dirt and none is used up, so after the k-th neighbor the
			// inventory holds 3 * k, which is 36 after all 12.
			assertEquals(3 * k, count("minecraft:dirt"), n[0] + ": the inputs come back on closing");
			assertEquals(0, count("neighborly:" + n[n.length - 1] + "_blueprint_north"), n[0] + ": the output does not");
		}
	}

	@Test
	void homeRequirements() {
		int barry = summon("neighborly:barrybear");
		game.run("sneak on");
		game.run("use " + barry);
		game.run("slot 0 minecraft:sand");
		game.run("slot 1 minecraft:dirt");
		assertTrue(output().isEmpty(), "two inputs give nothing");
		game.run("slot 2 minecraft:stone 5");
		assertEquals(item("neighborly:barry_blueprint_north"), output().getItem());
		// Takes the 5 stone back into the inventory.
		game.run("take 2");
		assertTrue(output().isEmpty(), "removing an input clears the output");
		game.run("slot 2 minecraft:stone 5");
		// A fresh stack of 5 stone is placed, and taking the blueprint from slot 3 then empties
		// all three inputs.
		assertTrue(game.run("take 3").contains("[taken] 1 neighborly:barry_blueprint_north"));
		for (int i = 0; i < 3; i++)
			assertTrue(game.serverPlayer.containerMenu.getSlot(i).getItem().isEmpty(), "taking the blueprint uses input " + i);
		assertEquals(1, count("neighborly:barry_blueprint_north"));
		// The second 5 stone were used up along with the inputs, so only the first 5 remain.
		assertEquals(5, count("minecraft:stone"), "only the stone taken back before");
		game.run("slot 0 minecraft:dirt 2");
		assertTrue(game.run("key 256").contains("[menu] neighborly:barry_gui closed"));
		// The 2 dirt left in slot 0 come back when the menu closes.
		assertEquals(2, count("minecraft:dirt"));
	}

	@Test
	void calendarTicketSchedulesTheParty() {
		game.run("setblock 5 64 5 neighborly:calendar");
		game.run("give neighborly:ticket_potluck");
		assertTrue(game.run("useon 5 64 5").contains("[screen] CalendarGuiScreen opened"));
		assertTrue(game.run("slot 0 minecraft:dirt").stream().noneMatch(line -> line.startsWith("[actionbar]")), "a non-ticket does nothing");
		assertEquals(0, NeighborlyModVariables.WorldVariables.get(game.serverLevel).upcomingParty);
		game.run("take 0");
		// With a stack of 3 tickets, the procedure uses one, closes the menu and drops the
		// decorations.
		List<String> out = game.run("slot 0 neighborly:ticket_potluck 3");
		assertTrue(out.contains("[actionbar] Party scheduled for tomorrow."), out.toString());
		assertTrue(out.contains("[menu] neighborly:calendar_gui closed"));
		assertEquals(64, out.stream().filter(line -> line.matches("\\[entity\\] #\\d+ minecraft:item neighborly:decor_potluck x1 at .*")).count());
		// The potluck ticket leaves 2 in upcomingParty, the value that the next day moves into
		// partyIndex.
		assertEquals(2, NeighborlyModVariables.WorldVariables.get(game.serverLevel).upcomingParty);
		// The first ticket given stays in the inventory, and with the 2 left of the stack of 3
		// that makes 3.
		assertEquals(1 + 2, count("neighborly:ticket_potluck"), "one ticket of the stack is used, the rest comes back");
	}

	@Test
	void diaryShowsAFlagOnceSet() {
		int chloe = summon("neighborly:chloe_cat");
		game.run("give neighborly:neighbor_diary");
		assertTrue(game.run("use").contains("[screen] DiaryGUIScreen opened"));
		// The diary screen lists this image only once Chloe's blossom flag is set.
		String marker = "neighborlydec25_026.png";
		assertFalse(game.run("screen").stream().anyMatch(line -> line.contains(marker)));
		// Closes the diary first; it is reopened after the flag is set, so the screen is drawn
		// anew.
		game.run("key 256");
		game.run("give neighborly:friendship_blossom");
		// Without sneaking, the use gives the blossom to Chloe instead of opening her menu.
		game.run("use " + chloe);
		assertTrue(game.serverPlayer.getData(NeighborlyModVariables.PLAYER_VARIABLES).chloeGaveBlossom);
		game.run("give neighborly:neighbor_diary");
		game.run("use");
		assertTrue(game.run("screen").stream().anyMatch(line -> line.contains(marker)));
	}
}
