/*
 * Buys one entity-reach skill point with experience levels. The price is the current skill value
 * times the configured levels setting. If the player's level reaches that price, the levels are
 * removed and the value grows by one, so each further point costs more than the last.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EntityReachBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: value 5 at setting 2 costs 10; a player at level 9 is refused and nothing
		// changes. A non-player is compared as level 0.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The negated, int-truncated price is passed, so the player loses levels: a price of
			// 10.8 removes 10.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity)
						.m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS
								.get())));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get())
					.m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_() + 1);
		}
	}
}
