/*
 * Buys one knockback-resistance skill point with experience levels. The price is the current skill
 * value times the configured levels setting. When the player's level covers the price, those
 * levels are spent and the skill gains one, so the price keeps climbing with each purchase.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KnockbackResistanceBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: value 1 at setting 5 costs 5, so a player at level 12 drops to level 7 and the
		// value becomes 2. A level exactly equal to the price is enough.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The price is negated after truncation to an int, so a price of 6.25 removes 6
			// levels.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_()
						* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get())));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get())
					.m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_() + 1);
		}
	}
}
