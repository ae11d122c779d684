/*
 * Builds a line from the translated experience-levels label and the player's experience level,
 * formatted with ##.##. A non-player shows 0, and a null entity returns an empty string.
 */
package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExperienceLevelsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("translation.gui.experience_levels_text").getString() + new DecimalFormat("##.##").format(entity instanceof Player _plr ? _plr.f_36078_ : 0L);
	}
}
