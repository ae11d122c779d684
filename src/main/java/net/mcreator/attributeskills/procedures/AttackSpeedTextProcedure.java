package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackSpeedTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the skill value, then value * 5, with at most two decimals. Value 3 shows 3 and
		// 15. The 5 is fixed and not read from configuration.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22135_() * 5);
	}
}
