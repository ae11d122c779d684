/*
 * Raises ARMORSKILL by one when the player can pay the cost, which is the current value times the
 * configured levels setting. The cost is charged through m_6749_ before the raise.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ArmorBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost uses the value before the raise. At value 2 and setting 5 the cost is 10, so
		// the raise goes through only if f_36078_ is at least 10; a non-Player is compared against
		// 0.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			if (entity instanceof Player _player)
				_player.m_6749_(
						-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_()
								* (AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()))));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22100_(
					((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_() + 1);
		}
	}
}
