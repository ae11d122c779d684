/*
 * Zeroes the block-reach skill and gives a player back (value − 1) × 3 experience levels,
 * truncated to an int.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlockReachSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the value is 1 or more. Value 3 refunds 6 levels; value 0 changes
		// nothing. A non-player is zeroed with no refund.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22100_(0);
		}
	}
}
