package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackKnockbackTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the value, then the value times the configured setting. "##.##" keeps up to two
		// decimals and drops trailing zeros, so 1.0 at setting 5 shows as "1" and "5". A null entity
		// gives an empty result.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_()
								* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get());
	}
}
