/*
 * Spends the cost, ATTACKDAMAGESKILL times the configured levels setting, through m_6749_ and then
 * adds one to ATTACKDAMAGESKILL, but only when f_36078_ is at least that cost.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttackDamageBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both sides of the check are read before any change: value 4 at setting 2 needs f_36078_
		// of at least 8.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The charge is negated and truncated to int. A non-Player passes only at cost 0 or
			// less, gets no charge, yet is still raised.
			if (entity instanceof Player _player)
				_player.m_6749_(
						-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_()
								* (AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()))));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22100_(
					((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_() + 1);
		}
	}
}
