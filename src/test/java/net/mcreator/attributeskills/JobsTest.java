/*
 * Checks each job the mod does, end to end, through the Game helper: startup state, the written
 * config, opening and closing the screen with keys, what the screen draws, raising and resetting
 * skills, applying skills to attributes on a tick, keeping them across respawn, and ignoring
 * buttons once the player has left the chunks of the opened position. Each test starts a fresh
 * game in its own temporary directory and compares the printed before -> after lines.
 */
package net.mcreator.attributeskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test for each job, run through the stand-in game's launcher on typed commands. */
class JobsTest {
	@TempDir
	Path gameDir;

	@Test
	void loadingGivesANewPlayerAllThirteenSkillsAtZero() throws Exception {
		String start = new Game(gameDir).startOutput;
		for (String skill : Game.SKILLS)
			assertTrue(start.contains("\nattribute.attribute_skills." + skill + "_skill: 0\n"), skill);
		assertTrue(start.contains("key key.attribute_skills.skill_gui_key: unbound"));
	}

	@Test
	void configIsWrittenWithItsDefaultAndAnEditedValueIsTheShownAndChargedRaiseCost() throws Exception {
		new Game(gameDir);
		Path file = gameDir.resolve("config/attribute_skills-server.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("[levels]"));
		assertTrue(written.contains("#Experience level required to raise the level."));
		assertTrue(written.contains("experience_levels_required_to_raise_the_levels = 5.0"));
		Files.writeString(file, written.replace("= 5.0", "= 2.0"));
		Game game = Game.withScreen(gameDir);
		game.run("xp 2");
		// The first raise of each skill, 0 to 1, takes no levels, so all 2 levels are still there
		// after the 13 raises.
		for (int row = 0; row < 13; row++)
			game.raise(row);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of rows showing "Level 1  Exp: 2". All 13 rows must show the edited cost of 2.
		assertEquals(13, game.run("render").split("Level 1  Exp: 2\n", -1).length - 1);
		// With every skill at 1 and the level still 2, the next raise of row 0 charges the full
		// edited cost, 2 -> 0.
		assertEquals("experience level: 2 -> 0\nattribute.attribute_skills.armor_skill: 1 -> 2\n", game.raise(0));
	}

	@Test
	void theBoundKeyOpensTheSkillScreenAndUnboundItDoesNothing() throws Exception {
		Game game = new Game(gameDir);
		// Key 75 is not bound yet, so pressing it reaches no mapping.
		assertEquals("no change\n", game.run("press 75"));
		game.run("bind key.attribute_skills.skill_gui_key 75");
		assertEquals("screen: none -> SkillGUIScreen \"Skills\"\n", game.run("press 75"));
	}

	@Test
	void theScreenShowsTheExperienceLevelAndThirteenTranslatedRows() throws Exception {
		Game game = Game.withScreen(gameDir);
		game.run("xp 7");
		game.raise(12);
		String screen = game.run("render");
		assertTrue(screen.contains("text at 276,-1: Experience levels: 7\n"));
		assertEquals(12, screen.split("Level 0  Exp: 0\n", -1).length - 1);
		// Row 12, the one raised, has its label at y 224 and shows Exp 5 at level 1, while the
		// other 12 rows show Exp 0 at level 0, matching the free first raise.
		assertTrue(screen.contains("text at 87,224: Level 1  Exp: 5\n"));
		assertFalse(screen.contains("missing texture"));
	}

	@Test
	void eachRaiseButtonTakesItsCostAndRaisesItsSkill() throws Exception {
		Game game = Game.withScreen(gameDir);
		game.run("xp 65");
		for (int row = 0; row < 13; row++) {
			// Raising from 0 to 1 leaves the experience level unchanged.
			assertEquals("attribute.attribute_skills." + Game.SKILLS[row] + "_skill: 0 -> 1\n", game.raise(row));
			// Going from 1 to 2 costs the default 5 levels: row 0 takes 65 -> 60 and row 12 takes
			// 5 -> 0, which uses all 65.
			assertEquals("experience level: " + (65 - 5 * row) + " -> " + (60 - 5 * row) + "\nattribute.attribute_skills." + Game.SKILLS[row] + "_skill: 1 -> 2\n", game.raise(row));
		}
		// With no levels left, any further raise is refused.
		assertEquals("no change\n", game.raise(0));
	}

	@Test
	void eachResetButtonRefundsAndZeroesItsSkill() throws Exception {
		Game game = Game.withScreen(gameDir);
		for (int row = 0; row < 13; row++) {
			game.run("xp 5");
			game.raise(row);
			game.raise(row);
			// After a free 0 -> 1 and a 1 -> 2 for 5 levels, the reset zeroes the skill and gives
			// back 3 levels; a second reset on a skill at 0 changes nothing.
			assertEquals("experience level: 0 -> 3\nattribute.attribute_skills." + Game.SKILLS[row] + "_skill: 2 -> 0\n", game.reset(row));
			assertEquals("no change\n", game.reset(row));
		}
	}

	@Test
	void aTickSetsThePlayersAttributesFromTheSkills() throws Exception {
		Game game = Game.withScreen(gameDir);
		for (int row = 0; row < 13; row++)
			game.raise(row);
		assertEquals("""
				attribute.name.generic.max_health: 20 -> 22
				attribute.name.generic.knockback_resistance: 0 -> 0.1
				attribute.name.generic.movement_speed: 0.1 -> 0.11
				attribute.name.generic.attack_damage: 1 -> 2
				attribute.name.generic.attack_knockback: 0 -> 0.5
				attribute.name.generic.attack_speed: 4 -> 5
				attribute.name.generic.armor: 0 -> 1
				attribute.name.generic.armor_toughness: 0 -> 0.5
				attribute.name.generic.luck: 0 -> 1
				forge.swimSpeed: 1 -> 1.1
				forge.block_reach: 4.5 -> 5
				forge.entity_reach: 3 -> 3.5
				forge.stepHeight: 0 -> 0.5
				""", game.run("tick"));
	}

	@Test
	void skillsSurviveRespawn() throws Exception {
		Game game = Game.withScreen(gameDir);
		for (int row = 0; row < 13; row++)
			game.raise(row);
		game.run("respawn");
		String player = game.run("print");
		for (String skill : Game.SKILLS)
			assertTrue(player.contains("\nattribute.attribute_skills." + skill + "_skill: 1\n"), skill);
	}

	@Test
	void escapeClosesTheSkillScreen() throws Exception {
		// 256 is the Escape key code.
		assertEquals("screen: SkillGUIScreen \"Skills\" -> none\n", Game.withScreen(gameDir).run("press 256"));
	}

	@Test
	void aButtonForAnUnloadedChunkChangesNothing() throws Exception {
		Game game = Game.withScreen(gameDir);
		// 1000, 64, 1000 lies far outside the two-chunk radius kept loaded around the player, so
		// the position stored when the screen opened is no longer loaded.
		game.run("tp 1000 64 1000");
		assertEquals("no change\n", game.raise(0));
		assertEquals("no change\n", game.reset(0));
	}
}
