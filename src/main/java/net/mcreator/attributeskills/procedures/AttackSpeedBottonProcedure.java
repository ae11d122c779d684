/*
 * Buys one attack-speed skill point with experience levels. The price is the skill's current value
 * times the configured levels setting. When the player's level covers the price, the price is
 * taken and the skill rises by one, so each later point costs more than the one before.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttackSpeedBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: value 3 at setting 5 gives a price of 15, so a player at level 20 drops to
		// level 5 and the value becomes 4. A non-player counts as level 0 here, so it passes only
		// when the price is 0 or less.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The price is cast to int before it is taken, which truncates it: value 2.5 at
			// setting 5 checks 12.5 but removes 12 levels.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_()
						* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get())));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get())
					.m_22100_(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_() + 1);
		}
	}
}
