/*
 * Builds the knockback-resistance status line from the translated levels label, the skill's value,
 * the translated exp label, and the value times the configured setting. That product is the same
 * price the knockback-resistance button checks before raising the skill.
 */
package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnockbackResistanceTextProcedure {
	/**
	 * Whole numbers print without decimals under ##.##, so 2.0 shows as 2.
	 */
	public static String execute(Entity entity) {
		// A null entity returns an empty string.
		if (entity == null)
			return "";
		// Shows the skill value and value * the configured setting with two decimals at most. Value
		// 1.25 at setting 5 shows 1.25 and 6.25.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##").format(
						((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##").format(
						((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
