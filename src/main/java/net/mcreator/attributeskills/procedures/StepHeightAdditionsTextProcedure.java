package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Joins the translated levels text, the step height additions skill value, the translated exp text
 * and the value times the configured level setting.
 */
public class StepHeightAdditionsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" drops trailing zeros and keeps at most two decimals, so value 3 shows "3" and,
		// at setting 5, "15".
		return Component.m_237115_("translation.gui.levels").getString() + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
