/*
 * Raises the swim speed skill attribute by one when a player has enough experience levels, and
 * charges its current value times the configured setting.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwimSpeedBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 levels in this comparison.
		if (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get() <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The new base value is the current value plus one, so value 2 at setting 5 costs 10
			// levels and becomes 3, and the next raise costs 15.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get())));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22135_() + 1d);
		}
	}
}
