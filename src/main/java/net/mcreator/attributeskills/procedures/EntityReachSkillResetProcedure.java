/*
 * Zeroes the entity-reach skill and returns (value − 1) × 3 experience levels, truncated to an
 * int, to a player.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EntityReachSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs a value of at least 1. Value 6 refunds 15 levels and value 0 leaves everything
		// unchanged. A non-player loses the skill without any refund.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22100_(0);
		}
	}
}
