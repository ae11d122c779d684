/*
 * Clears the step height additions skill back to base 0 and returns three experience levels for
 * every point of current value above one.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StepHeightAdditionsSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22135_() - 1) >= 0) {
			// The refund is computed from the value before it is zeroed. Non-players get no levels
			// but are still reset.
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22100_(0);
		}
	}
}
