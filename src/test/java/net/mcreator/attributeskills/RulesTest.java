/*
 * Pins down the smaller rules the jobs depend on: how a fractional raise cost is checked and
 * charged, that resetting a skill at 1 refunds nothing, that a held key opens the screen only
 * once, and the wire order of both messages.
 */
package net.mcreator.attributeskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.netty.buffer.Unpooled;
import net.mcreator.attributeskills.init.AttributeSkillsModKeyMappings;
import net.mcreator.attributeskills.network.SkillGUIButtonMessage;
import net.mcreator.attributeskills.network.SkillGUIKeyMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

/** The rules that the jobs rest on. */
class RulesTest {
	@TempDir
	Path gameDir;

	@Test
	void aFractionalCostIsCheckedWholeAndChargedTruncated() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/attribute_skills-server.toml"), "[levels]\nexperience_levels_required_to_raise_the_levels = 2.5\n");
		Game game = Game.withScreen(gameDir);
		game.run("xp 2");
		game.raise(3);
		// Two levels fall short of the whole 2.5, so the 1 -> 2 raise is refused.
		assertEquals("no change\n", game.raise(3));
		game.run("xp 3");
		// Three levels pass the check, yet only 2 are taken, the cost cut down to a whole number:
		// 3 -> 1.
		assertEquals("experience level: 3 -> 1\nattribute.attribute_skills.attack_knockback_skill: 1 -> 2\n", game.raise(3));
	}

	@Test
	void aSkillAtOneResetsToZeroWithNoRefund() throws Exception {
		Game game = Game.withScreen(gameDir);
		game.run("xp 4");
		game.raise(8);
		// The only raise was the free 0 -> 1, so the reset gives back no levels.
		assertEquals("attribute.attribute_skills.luck_skill: 1 -> 0\n", game.reset(8));
	}

	@Test
	void holdingTheKeyOpensTheScreenOnce() throws Exception {
		Game game = new Game(gameDir);
		// m_7249_ marks the key down without a click. The printed change shows the screen was
		// already open when Escape was pressed.
		AttributeSkillsModKeyMappings.SKILL_GUI_KEY.m_7249_(true);
		assertEquals("screen: SkillGUIScreen \"Skills\" -> none\n", game.run("press 256"));
		// Setting it down again while it is still down leaves the screen closed, so only the
		// change from up to down opens it.
		AttributeSkillsModKeyMappings.SKILL_GUI_KEY.m_7249_(true);
		assertNull(Minecraft.m_91087_().f_91080_);
		// Released at the end so the shared static key mapping is not left down.
		AttributeSkillsModKeyMappings.SKILL_GUI_KEY.m_7249_(false);
	}

	@Test
	void messagesAreReadInTheOrderTheyAreWritten() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The button message is built from a buffer of four ints and the key message from a buffer
		// of two. Once both are written into one buffer, the six ints must come back in the same
		// order.
		SkillGUIButtonMessage.buffer(new SkillGUIButtonMessage(new FriendlyByteBuf(Unpooled.buffer()).writeInt(7).writeInt(-1).writeInt(64).writeInt(300)), buffer);
		SkillGUIKeyMessage.buffer(new SkillGUIKeyMessage(new FriendlyByteBuf(Unpooled.buffer()).writeInt(1).writeInt(250)), buffer);
		for (int expected : new int[] {7, -1, 64, 300, 1, 250})
			assertEquals(expected, buffer.readInt());
	}
}
