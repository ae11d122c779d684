package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the value and the value times the configured level setting. "##.##" keeps at most two
		// decimals and drops trailing zeros, so a value of 3.0 gives "3" and, at setting 5, "15".
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##").format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
