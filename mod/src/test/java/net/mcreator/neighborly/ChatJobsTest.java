/*
 * Drives neighbor chats through Game commands and checks both sides. Server state is read from the
 * player's PlayerVariables and from the party fields of WorldVariables, while client state comes
 * from the diary procedures and the client level. Each test summons neighbors at 2 64 2 and talks
 * to them with "use <id>". Several tests write happiness, last-talk time or upcomingParty directly
 * to reach a case without playing up to it.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.procedures.GetBarryRepProcedure;
import net.mcreator.neighborly.procedures.ReturnBarryEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnBarryGaveBlossomProcedure;
import standin.Game;

/**
 * Jobs 4 to 7, 10 and 12 with Barry: chat, presents, blossom, amnesia, party day and /reset_neighbors. The diary
 * procedures read the client's player, so they show what the sync delivered.
 */
class ChatJobsTest {
	private final Game game = Game.start();

	private int summonBarry() {
		return summon("barrybear");
	}

	private int summon(String type) {
		// The first line of the form "[entity] #<id> ..." carries the new entity's id; orElseThrow
		// fails the test if the summon printed none.
		String line = game.run("summon neighborly:" + type + " 2 64 2").stream().filter(l -> l.startsWith("[entity] #")).findFirst().orElseThrow();
		// Parses the digits between "#" and the next space, so "[entity] #42 neighborly:barrybear
		// ..." gives 42.
		return Integer.parseInt(line.substring("[entity] #".length(), line.indexOf(' ', "[entity] #".length())));
	}

	private NeighborlyModVariables.PlayerVariables vars() {
		return game.serverPlayer.getData(NeighborlyModVariables.PLAYER_VARIABLES);
	}

	private static boolean has(List<String> out, String part) {
		return out.stream().anyMatch(l -> l.contains(part));
	}

	@Test
	void chatCountsOncePerCooldownAndGivesFromTwelve() {
		int barry = summonBarry();
		List<String> out = game.run("use " + barry);
		assertTrue(has(out, "[chat] \u00A76Barry (He/Him): \u00A7fHey there! I'm Barry!"), out.toString());
		assertTrue(has(out, "[particles] 5 minecraft:happy_villager"), out.toString());
		// The client plays each sound for its player; the server plays it for the players nearby.
		assertTrue(has(out, "[sound] neighborly:barry_happy (client)") && has(out, "[sound] neighborly:barry_happy at"), out.toString());
		// A counted chat drops an experience orb worth 3; the cooldown check below relies on that
		// orb being absent.
		assertTrue(has(out, "minecraft:experience_orb value 3"), out.toString());
		assertEquals("1", GetBarryRepProcedure.execute(game.clientPlayer));
		// Inside the cooldown only the talk sound plays; the last tick before its end still counts as inside.
		out = game.run("use " + barry);
		assertTrue(has(out, "[sound] neighborly:barry_talk (client)") && has(out, "[sound] neighborly:barry_talk at") && !has(out, "experience_orb"), out.toString());
		// Advances game time to barryLastTalk + 10999: with barryLastTalk 100 and time 105 it runs
		// 10994 ticks, stopping one tick short of the cooldown's end.
		game.run("tick " + (long) (vars().barryLastTalk + 10999 - game.serverLevel.getGameTime()));
		game.run("use " + barry);
		// Still 1: the use at that tick fell inside the cooldown.
		assertEquals(1, vars().barryHappiness);
		// The next use comes after the cooldown and counts, raising happiness to 2.
		game.run("use " + barry);
		assertEquals(2, vars().barryHappiness);
		assertEquals("2", GetBarryRepProcedure.execute(game.clientPlayer));
		// From 12 every counted chat gives a gift; one of them is a present from the neighborly:presents tag.
		vars().barryHappiness = 10;
		// A last-talk time of -99999 lies far in the past, so the next use counts.
		vars().barryLastTalk = -99999;
		// 10 becomes 11 on this chat, which is still below 12, so no item drops.
		assertFalse(has(game.run("use " + barry), "minecraft:item "));
		boolean present = false;
		// Each try resets happiness to 11 and clears the cooldown, so every chat lands on 12 and
		// must give a gift; up to 60 tries are allowed for a present to come up among the gifts.
		for (int i = 0; i < 60 && !present; i++) {
			vars().barryHappiness = 11;
			vars().barryLastTalk = -99999;
			out = game.run("use " + barry);
			assertTrue(has(out, "minecraft:item "), out.toString());
			present = has(out, "minecraft:item neighborly:present_for_");
		}
		assertTrue(present);
	}

	@Test
	void presentBlossomAndAmnesiaAreUsedOneAtATime() {
		int barry = summonBarry();
		game.run("give neighborly:present_for_barry 2");
		List<String> out = game.run("use " + barry);
		// The present is handed over with the thanks line and a 12-point orb, and one of the two
		// presents stays in hand.
		assertTrue(has(out, "Thanks for deliering it, friend!") && has(out, "experience_orb value 12"), out.toString());
		assertEquals(1, game.serverPlayer.getMainHandItem().getCount());
		game.run("give neighborly:friendship_blossom 2");
		assertFalse(ReturnBarryGaveBlossomProcedure.execute(game.clientPlayer));
		out = game.run("use " + barry);
		assertTrue(has(out, "You make me feel like a queen bee!"), out.toString());
		assertEquals(1, game.serverPlayer.getMainHandItem().getCount());
		assertTrue(ReturnBarryGaveBlossomProcedure.execute(game.clientPlayer));
		game.run("give minecraft:dirt");
		game.run("use " + barry);
		game.run("use " + barry);
		game.run("give neighborly:amnesia_fruit 2");
		// The fruit shows 10 poof particles, resets happiness to 0 and the last-talk time to
		// -99999, and uses one fruit of the two.
		assertTrue(has(game.run("use " + barry), "[particles] 10 minecraft:poof"));
		assertEquals(0, vars().barryHappiness);
		assertEquals(-99999, vars().barryLastTalk);
		assertEquals(1, game.serverPlayer.getMainHandItem().getCount());
		assertEquals("0", GetBarryRepProcedure.execute(game.clientPlayer));
		game.run("give minecraft:dirt");
		// With the state reset, Barry greets the player with the same line as on the first chat in
		// the test above.
		assertTrue(has(game.run("use " + barry), "Hey there! I'm Barry!"));
	}

	@Test
	void eachNeighborKeepsToItsOwnVariablesAndVoice() {
		int jasper = summon("jasper");
		int chloe = summon("chloe_cat");
		game.run("use " + jasper);
		game.run("use " + chloe);
		game.run("give neighborly:amnesia_fruit");
		// Amnesia given to Jasper clears only Jasper's happiness; Chloe keeps the 1 from her chat.
		game.run("use " + jasper);
		assertEquals(0, vars().jasperHappiness);
		assertEquals(1, vars().chloeHappiness);
		NeighborlyModVariables.WorldVariables.get(game.serverLevel).upcomingParty = 3;
		// Setting the time to 24000 moves into the next day, which starts the party scheduled with
		// upcomingParty 3.
		game.run("time 24000");
		List<String> out = game.run("use " + summon("sapphire_penguin"));
		assertTrue(has(out, "listen to the music of the festival") && has(out, "[sound] neighborly:sapphire_happy (client)"), out.toString());
		game.run("give neighborly:present_for_roxy");
		// Roxy answers her present with Roxy's own happy sound, played on both client and server.
		out = game.run("use " + summon("roxy_imp"));
		assertTrue(has(out, "[sound] neighborly:roxy_happy (client)") && has(out, "[sound] neighborly:roxy_happy at"), out.toString());
	}

	@Test
	void scheduledPartyIsTomorrowAndOverTheDayAfter() {
		int barry = summonBarry();
		NeighborlyModVariables.WorldVariables world = NeighborlyModVariables.WorldVariables.get(game.serverLevel);
		// Written on day 0, so the party belongs to day 1, which starts at 24000 and is over by
		// 48000.
		world.upcomingParty = 5;
		world.markSyncDirty();
		game.run("time 23000");
		// At 23000 it is still day 0, so nothing has moved into partyIndex yet.
		assertEquals(0, world.partyIndex);
		assertFalse(has(game.run("use " + barry), "Time to bust a move!"));
		game.run("time 24000");
		assertEquals(5, world.partyIndex);
		// Starting the party moves the value from upcomingParty into partyIndex and clears
		// upcomingParty.
		assertEquals(0, world.upcomingParty);
		assertEquals(5, NeighborlyModVariables.WorldVariables.get(game.clientLevel).partyIndex);
		assertTrue(has(game.run("use " + barry), "Time to bust a move!"));
		assertTrue(ReturnBarryEventFlagProcedure.execute(game.clientPlayer));
		game.run("time 48000");
		// At 48000, on day 2, the party is over on the client too.
		assertEquals(0, NeighborlyModVariables.WorldVariables.get(game.clientLevel).partyIndex);
		assertFalse(has(game.run("use " + barry), "Time to bust a move!"));
	}

	@Test
	void happinessAndScheduledPartySurviveRejoin() {
		// Time 30000 falls in day 1, so this party belongs to day 2, which begins at 48000.
		game.run("time 30000");
		game.run("use " + summonBarry());
		NeighborlyModVariables.WorldVariables world = NeighborlyModVariables.WorldVariables.get(game.serverLevel);
		world.upcomingParty = 5;
		world.markSyncDirty();
		game.run("rejoin");
		assertEquals("1", GetBarryRepProcedure.execute(game.clientPlayer));
		int barry = summonBarry();
		// Still the day it was scheduled on: the saved day keeps the party for tomorrow.
		assertFalse(has(game.run("use " + barry), "Time to bust a move!"));
		game.run("time 48000");
		assertTrue(has(game.run("use " + barry), "Time to bust a move!"));
	}

	@Test
	void resetNeighborsNeedsModerators() {
		int barry = summonBarry();
		game.run("give neighborly:friendship_blossom");
		game.run("use " + barry);
		game.run("give minecraft:dirt");
		game.run("use " + barry);
		// Without operator rights the command is not even offered, so Barry's happiness stays at
		// 1.
		assertTrue(has(game.run("/reset_neighbors"), "[chat] Unknown or incomplete command"));
		assertEquals(1, vars().barryHappiness);
		// Permission level 2 makes the command available, and it then runs without any chat reply.
		game.run("op 2");
		assertFalse(has(game.run("/reset_neighbors"), "[chat]"));
		assertEquals(0, vars().barryHappiness);
		assertEquals(-99999, vars().barryLastTalk);
		assertFalse(vars().barryGaveBlossom);
		assertEquals("0", GetBarryRepProcedure.execute(game.clientPlayer));
		assertFalse(ReturnBarryGaveBlossomProcedure.execute(game.clientPlayer));
	}
}
