package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackDamageTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Two figures are shown: the value, and the value times 5. "##.##" caps them at two
		// decimals without trailing zeros, so 4.0 shows as "4" and "20".
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22135_() * 5);
	}
}
