/*
 * Buys one block-reach skill point with experience levels, priced at the skill's current value
 * times the configured levels setting. When the player's level is at least that price, the price
 * is taken and the skill value rises by one. The price grows with every point bought.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlockReachBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: value 2 at setting 4 costs 8, so a player at level 8 drops to 0 and the value
		// becomes 3. A value of 0 costs nothing, so the first point is free.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The deduction is truncated to an int, so a fractional price such as 7.5 removes 7
			// levels.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity)
						.m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_() * AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS
								.get())));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get())
					.m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_() + 1);
		}
	}
}
