package net.mcreator.attributeskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityReachTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Value and value * 5 are each formatted with up to two decimals. Value 4 shows 4 and 20.
		// The 5 does not follow configuration.
		return Component.m_237115_("translation.gui.levels").getString()
				+ new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_())
				+ Component.m_237115_("translation.gui.exp").getString() + new DecimalFormat("##.##")
						.format(((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22135_() * 5);
	}
}
