/*
 * Resets ATTACKKNOCKBACKSKILL to 0 when the value is at least 1, passing (value - 1) times 3 to
 * m_6749_ beforehand.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttackKnockbackSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, value 3 passes 6 and then resets, and value 0 skips both steps; the
		// multiplier is fixed at 3, not the configured setting.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_(
						(int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22100_(0);
		}
	}
}
