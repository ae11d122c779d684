package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Joins the translated levels text, the swim speed skill value, the translated exp text and the
 * value times the configured level setting.
 */
public class SwimSpeedTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps at most two decimals without trailing zeros, so value 2 shows "2" and,
		// at setting 5, "10".
		return Component.m_237115_("translation.gui.levels").getString() + new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22135_()) + Component.m_237115_("translation.gui.exp").getString()
				+ new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
