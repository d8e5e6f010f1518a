/*
 * Drives the mod through the test host and checks only what it prints. load points System.out at a
 * shared buffer and runs the loader once; each run empties that buffer, starts a fresh world and
 * feeds the given commands to the console as lines, returning everything printed meanwhile. The
 * host echoes each command as "> " plus the command, which several tests split on to look at one
 * stretch of output.
 */
package net.mcreator.goathorn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Host;

/**
 * The mod's jobs, run as the start command runs them: the host's loader once, then the console on
 * a new world for each test.
 */
class GoatHornModTest {
	/**
	 * One buffer for all tests; run empties it, so a run sees only its own output, while loaded
	 * keeps the load output.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static String loaded;

	@BeforeAll
	static void load() throws Exception {
		// Redirected before load so the registration lines land in the buffer; autoflush makes
		// each println reach it at once.
		System.setOut(new PrintStream(out, true));
		Host.load();
		loaded = out.toString();
	}

	private static String run(String... commands) throws IOException {
		out.reset();
		Host.newWorld();
		Host.console(new BufferedReader(new StringReader(String.join("\n", commands))));
		return out.toString();
	}

	private static void assertPrints(String printed, String... parts) {
		for (String part : parts)
			assertTrue(printed.contains(part), () -> "missing " + part + " in\n" + printed);
	}

	private static void assertNotPrints(String printed, String... parts) {
		for (String part : parts)
			assertFalse(printed.contains(part), () -> "unexpected " + part + " in\n" + printed);
	}

	@Test
	void loadRegistersItemsMenusMessagesAndScreens() {
		// Counts matches by splitting: limit -1 keeps trailing empty pieces, so text ending in a
		// match still counts, e.g. "aXbX" splits into three pieces for two matches.
		assertEquals(8, loaded.split("registered Item goat_horn:", -1).length - 1, loaded);
		assertPrints(loaded, "registered MenuType goat_horn:goat_horn_gui", "registered MenuType goat_horn:gui_spells", "GoatHornGUIButtonMessage",
				"GUISpellsButtonMessage", "bound a screen to goat_horn:goat_horn_gui", "bound a screen to goat_horn:gui_spells");
	}

	@Test
	void hornGuiDrawsOnlyTheHeldSpell() throws IOException {
		// Splitting on the echoed hold command gives the output before and after the raid summon
		// is held.
		String[] printed = run("use goat_horn", "render", "key 256", "hold raidsummon", "use goat_horn", "render").split("> hold raidsummon");
		assertPrints(printed[0], "[server] opens menu goat_horn:goat_horn_gui", "[client] opens screen GoatHornGUIScreen", "blit goat_horn:textures/goat_horn.png",
				"button \"An ordinary sound\"", "text \"Win\"");
		// heerful_melody matches with either case of its first letter; "spell" alone rules out
		// every spell texture and label.
		assertNotPrints(printed[0], "spell", "raid_summon", "heerful_melody", "Melody", "Rain", "Thunder", "Luck", "Raid");
		assertPrints(printed[1], "blit goat_horn:textures/raid_summon.png", "button \"Raid Call\"", "text \"Win\"");
		assertNotPrints(printed[1], "spell", "heerful_melody", "Melody", "Rain", "Thunder", "Luck");
	}

	@Test
	void spellstackShowsEverySpellInsteadOfWin() throws IOException {
		String printed = run("hold spellstack", "use goat_horn", "render");
		assertPrints(printed, "rain_spell", "thunder_spell", "spell_of_luck", "raid_summon", "heerful_melody", "\"Melody of happiness\"", "\"Rain Summoning Spell\"",
				"\"Thunder Spell\"", "\"Good Luck Spell\"", "\"Raid Call\"");
		assertNotPrints(printed, "Win");
	}

	@Test
	void raidCallPlaysCoolsDownAndGivesHeroAfter40Ticks() throws IOException {
		// tick 39 then tick 1: no effect may print by tick 39, so the effect lands after exactly
		// 40 ticks; the final use must be refused by the cooldown without opening anything.
		String[] printed = run("hold raidsummon", "use goat_horn", "click Raid Call", "tick 39", "tick 1", "use goat_horn").split("> tick 1\n");
		assertPrints(printed[0], "[server] menu goat_horn:goat_horn_gui closed", "[client] screen GoatHornGUIScreen closed",
				"[server] plays minecraft:event.raid.horn", "[client] plays minecraft:event.raid.horn", "[server] plays minecraft:block.beacon.activate",
				"[client] plays minecraft:block.beacon.activate", "[server] cooldown goat_horn:goat_horn for 12000 ticks");
		assertNotPrints(printed[0], "effect");
		assertPrints(printed[1], "[server] effect hero_of_the_village for 12000 ticks", "goat_horn is cooling down");
		assertNotPrints(printed[1], "opens");
	}

	/**
	 * Pipes delimit the columns because the expected weather lines contain commas.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { "cheerfulmelody|Melody of happiness|[server] effect regeneration for 12000 ticks, amplifier 0",
			"rainspell|Rain Summoning Spell|[server] weather: clear 0, rain 12000 ticks, raining true, thundering false",
			"thunderspell|Thunder Spell|[server] weather: clear 0, rain 12000 ticks, raining true, thundering true",
			"luckspell|Good Luck Spell|[server] effect luck for 12000 ticks, amplifier 0" })
	void spellButtonPlaysCoolsDownAndCasts(String spell, String label, String cast) throws IOException {
		// 8,64,8 is the position each fresh world gives, so the sound plays at the menu's block
		// position.
		assertPrints(run("hold " + spell, "use goat_horn", "click " + label), "[server] menu goat_horn:goat_horn_gui closed",
				"[server] plays minecraft:event.raid.horn at 8,64,8 volume 1000.0 pitch 1.0", "[client] plays minecraft:event.raid.horn",
				"[server] cooldown goat_horn:goat_horn for 12000 ticks", cast);
	}

	@Test
	void ordinarySoundOnlyClosesAndPlays() throws IOException {
		String printed = run("use goat_horn", "click An ordinary sound");
		assertPrints(printed, "[server] menu goat_horn:goat_horn_gui closed", "[server] plays minecraft:event.raid.horn at 8,64,8 volume 1000.0 pitch 1.0",
				"[client] plays minecraft:event.raid.horn");
		assertNotPrints(printed, "cooldown", "effect", "weather", "beacon");
	}

	@Test
	void spellButtonWithoutItsSpellDoesNothing() throws IOException {
		// Clicking a spell the player lacks prints only the click: the next line is already the
		// echoed key command.
		assertPrints(run("hold rainspell", "use goat_horn", "click Thunder Spell", "key 256"),
				"[client] click \"Thunder Spell\"\n> key 256\n[client] screen GoatHornGUIScreen closed\n[server] menu goat_horn:goat_horn_gui closed");
	}

	@Test
	void escapeClosesTheHornGui() throws IOException {
		String printed = run("use goat_horn", "key 256", "render");
		// Escape closes the client screen before the server menu, and the following render finds
		// no screen.
		assertPrints(printed, "[client] screen GoatHornGUIScreen closed", "[server] menu goat_horn:goat_horn_gui closed", "no open screen");
	}

	@Test
	void tornPaperOpensTheSpellsGuide() throws IOException {
		String printed = run("use tornpaper_1", "render", "click Exit", "use tornpaper_1", "key 256");
		// The screen origin comes from the host's fixed 400 by 240 window: (400 - 176) / 2 = 112
		// and (240 - 166) / 2 = 37. Exit closes the server menu first, Escape the client screen
		// first.
		assertPrints(printed, "[server] opens menu goat_horn:gui_spells", "blit goat_horn:textures/gui_spells.png at 112,37 176x166",
				"blit goat_horn:textures/rain_spell.png at 136,89", "blit goat_horn:textures/st1.png at 145,89", "blit goat_horn:textures/raid_summon.png at 244,89",
				"blit goat_horn:textures/st1.png at 253,89", "spell_stack.png", "st2.png", "button \"Exit\" at 226,98",
				"[client] click \"Exit\"\n[server] menu goat_horn:gui_spells closed\n[client] screen GUISpellsScreen closed",
				"> key 256\n[client] screen GUISpellsScreen closed\n[server] menu goat_horn:gui_spells closed");
	}

	@Test
	void onlyTornPaperBurns400Ticks() throws IOException {
		// The exact sequence makes tornpaper_1 give 400 and rainspell the default.
		assertPrints(run("burn tornpaper_1", "burn rainspell"), "burn time 400\n> burn rainspell\nburn time default");
	}
}
