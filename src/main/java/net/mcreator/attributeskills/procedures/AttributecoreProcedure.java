/*
 * Recomputes the base value of thirteen vanilla and Forge attributes once per player tick from the
 * matching skill attributes. Each base is a fixed start plus a factor times the skill's base
 * value. Because the bases are overwritten on every tick, any other change to those bases lasts
 * only until the next tick. Skill changes made by the button and reset procedures therefore reach
 * the real attributes on the following tick. The public execute runs the same mapping at once,
 * without an event.
 */
package net.mcreator.attributeskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.attributeskills.init.AttributeSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerTick is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class AttributecoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; keeping only END applies the
		// mapping once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each line computes target base = start + factor × skill base. Health skill 3 gives 20 + 2 ×
	 * 3 = 26, movement-speed skill 5 gives about 0.1 + 0.01 × 5 = 0.15, and block-reach skill 2
	 * gives 4.5 + 0.5 × 2 = 5.5. A skill of 0 leaves each target at its start value.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(0 + ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_(0 + 0.5 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ARMORTOUGHNESSSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(1 + ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKDAMAGESKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22100_(0 + 0.5 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKKNOCKBACKSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_(4 + ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ATTACKSPEEDSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
				.m_22100_(4.5 + 0.5 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.BLOCKREACHSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22100_(3 + 0.5 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.ENTITYREACHSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(
				0 + 0.1 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.KNOCKBACKRESISTANCESKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(0 + ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.LUCKSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(20 + 2 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.MAXHEALTHSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(0.10000000149011612 + 0.01 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.MOVEMENTSPEEDSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22100_(0 + 0.5 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.STEPHEIGHTADDITIONSSKILL.get()).m_22115_());
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22100_(1 + 0.1 * ((LivingEntity) entity).m_21051_(AttributeSkillsModAttributes.SWIMSPEEDSKILL.get()).m_22115_());
	}
}
