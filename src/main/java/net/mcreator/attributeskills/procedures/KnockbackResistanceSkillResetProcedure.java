/*
 * Zeroes the knockback-resistance skill and gives a player back (value − 1) × 3 experience levels,
 * truncated to an int.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KnockbackResistanceSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the value is at least 1. Value 2 refunds 3 levels, while values below 1
		// make no change at all. A non-player is zeroed and refunded nothing.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22100_(0);
		}
	}
}
