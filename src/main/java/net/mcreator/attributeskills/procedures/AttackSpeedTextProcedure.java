/*
 * Builds the attack-speed status line from four parts: the translated levels label, the skill's
 * value, the translated exp label, and the value times the configured setting. That product is the
 * same price the attack-speed button checks against the player's level.
 */
package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackSpeedTextProcedure {
	/**
	 * The ##.## pattern also drops trailing zeros and rounds past two decimals, so 2.0 shows as 2
	 * and 1.236 shows as 1.24.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of any labels.
		if (entity == null)
			return "";
		// Shows the skill value, then value * the configured setting, with at most two decimals.
		// Value 3 at setting 5 shows 3 and 15.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
