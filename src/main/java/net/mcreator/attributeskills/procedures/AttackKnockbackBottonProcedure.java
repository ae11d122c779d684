/*
 * Adds one to ATTACKKNOCKBACKSKILL if f_36078_ is at least the value times the configured setting,
 * and passes the negated, truncated cost to m_6749_ first.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttackKnockbackBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Value 0 costs 0, so the first raise always passes for a Player; value 2 at setting 5
		// needs 10.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// A non-Player has no m_6749_ call but still gets its value raised whenever the cost
			// is 0 or less.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_() * (AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()))));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_() + 1);
		}
	}
}
