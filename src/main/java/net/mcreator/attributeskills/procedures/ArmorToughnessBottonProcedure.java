/*
 * Raises ARMORTOUGHNESSSKILL by one if the player's f_36078_ covers the cost, the value times the
 * configured setting, then charges the negated cost through m_6749_.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.configuration.AttributeSkillsConfigurationConfiguration;
import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ArmorToughnessBottonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Value 3 at setting 5 costs 15. The (LivingEntity) cast throws for any entity that is not
		// a LivingEntity.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22135_()
				* AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()) <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// The (int) cast truncates, so value 1.5 at setting 3 charges 4. A non-Player skips
			// the charge but is still raised.
			if (entity instanceof Player _player)
				_player.m_6749_(
						-((int) (((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22135_()
								* (AttributeSkillsConfigurationConfiguration.EXPERIENCE_LEVELS_REQUIRED_TO_RAISE_THE_LEVELS.get()))));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22100_(
					((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22135_() + 1);
		}
	}
}
