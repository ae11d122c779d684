/*
 * Builds the block-reach status line from the translated levels label, the skill's value, the
 * translated exp label, and the value times the configured setting. That last figure matches the
 * price the block-reach button checks before raising the skill.
 */
package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlockReachTextProcedure {
	/**
	 * ##.## drops trailing zeros and rounds beyond two decimals, so a value of 3.0 prints as 3.
	 */
	public static String execute(Entity entity) {
		// A null entity returns an empty string with no labels.
		if (entity == null)
			return "";
		// Label, value, label, value * the configured setting, each formatted to at most two
		// decimals. Value 2.5 at setting 5 shows 2.5 and 12.5.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
