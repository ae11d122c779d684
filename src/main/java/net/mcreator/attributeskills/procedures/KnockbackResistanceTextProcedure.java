package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnockbackResistanceTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the skill value and value * 5 with two decimals at most. Value 1.25 shows 1.25 and
		// 6.25. The 5 is a fixed factor.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##").format(
						((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##").format(
						((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22135_() * 5);
	}
}
