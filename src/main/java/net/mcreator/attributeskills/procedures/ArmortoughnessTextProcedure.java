package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmortoughnessTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The exp figure is the value times the configured setting, the raise cost. With "##.##" and
		// setting 5, a value of 2.5 shows as "2.5" and "12.5". A null entity gives an empty result.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22135_()
								* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
