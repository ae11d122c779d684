package net.mcreator.attributeskills;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

/** Starts the stand-in game with the mod in a game directory and runs typed commands. */
class Game {
	static final String[] SKILLS = {"armor", "armor_toughness", "attack_damage", "attack_knockback", "attack_speed", "block_reach", "entity_reach", "knockback_resistance", "luck", "max_health",
			"movement_speed", "step_height_additions", "swim_speed"};
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final String startOutput;

	Game(Path gameDir) throws Exception {
		Main.start(gameDir, new PrintStream(output, true, StandardCharsets.UTF_8));
		startOutput = take();
	}

	/** Starts the game with the skill screen bound to key 75 and open. */
	static Game withScreen(Path gameDir) throws Exception {
		Game game = new Game(gameDir);
		game.run("bind key.attribute_skills.skill_gui_key 75", "press 75");
		return game;
	}

	String run(String... commands) {
		for (String command : commands)
			Main.run(command);
		return take();
	}

	/** The raise button of row i is at x 69, the reset button at x 51, both at y 8 + 18 i. */
	String raise(int row) {
		return run("click 69 " + (8 + 18 * row));
	}

	String reset(int row) {
		return run("click 51 " + (8 + 18 * row));
	}

	private String take() {
		String text = output.toString(StandardCharsets.UTF_8);
		output.reset();
		return text;
	}
}
