/*
 * Sets ARMORSKILL back to 0 when it is at least 1, first passing (value - 1) times a fixed 3 to
 * m_6749_.
 */
package net.mcreator.attributeskills.procedures;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ArmorSkillResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Value 4 passes 9 and then becomes 0; value 0.5 fails this check, so nothing changes.
		if ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_() - 1) >= 0) {
			if (entity instanceof Player _player)
				_player.m_6749_(
						(int) ((((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22135_() - 1) * 3));
			((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22100_(0);
		}
	}
}
