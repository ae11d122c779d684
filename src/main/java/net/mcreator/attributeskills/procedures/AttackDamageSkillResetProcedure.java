/*
 * Clears ATTACKDAMAGESKILL to 0 when it is 1 or more, first passing (value - 1) times 3 to
 * m_6749_.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttackDamageSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_6749_ call reads the value before it is set to 0: value 6 passes 15, then becomes
		// 0.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_(
						(int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22100_(0);
		}
	}
}
