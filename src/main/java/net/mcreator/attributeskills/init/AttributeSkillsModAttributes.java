/*
 * Registers thirteen ranged skill attributes under the "attribute_skills" namespace, attaches them
 * to EntityType.f_20532_, and carries their values across when a player entity is replaced.
 * Registration is queued during mod construction, so the attributes exist before addAttributes
 * calls get() on them. The attribute modification event then adds each attribute to the entity
 * type. Utils listens on the default Forge bus and, for each of the same thirteen attributes,
 * copies a value from the old player's instance to the new one. A new skill needs a register line,
 * an event.add line and a copy line, or it will be missing from one of these steps.
 */
package net.mcreator.attributeskills.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttributeSkillsModAttributes {
	/**
	 * Holds only suppliers; no attribute is built until this register is attached to the mod event
	 * bus in register().
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "attribute_skills");
	/**
	 * The RangedAttribute numbers are default, minimum and maximum, so every skill starts at 0 and
	 * is held within 0 to 10000; the lambda defers construction until the registry asks for it.
	 */
	public static final RegistryObject<Attribute> ARMORSKILL = ATTRIBUTES.register("armor_skill", () -> new RangedAttribute("attribute.attribute_skills.armor_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> ARMORTOUGHNESSSKILL = ATTRIBUTES.register("armor_toughness_skill", () -> new RangedAttribute("attribute.attribute_skills.armor_toughness_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> ATTACKDAMAGESKILL = ATTRIBUTES.register("attack_damage_skill", () -> new RangedAttribute("attribute.attribute_skills.attack_damage_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> ATTACKKNOCKBACKSKILL = ATTRIBUTES.register("attack_knockback_skill", () -> new RangedAttribute("attribute.attribute_skills.attack_knockback_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> ATTACKSPEEDSKILL = ATTRIBUTES.register("attack_speed_skill", () -> new RangedAttribute("attribute.attribute_skills.attack_speed_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> BLOCKREACHSKILL = ATTRIBUTES.register("block_reach_skill", () -> new RangedAttribute("attribute.attribute_skills.block_reach_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> ENTITYREACHSKILL = ATTRIBUTES.register("entity_reach_skill", () -> new RangedAttribute("attribute.attribute_skills.entity_reach_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> KNOCKBACKRESISTANCESKILL = ATTRIBUTES.register("knockback_resistance_skill", () -> new RangedAttribute("attribute.attribute_skills.knockback_resistance_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> LUCKSKILL = ATTRIBUTES.register("luck_skill", () -> new RangedAttribute("attribute.attribute_skills.luck_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> MAXHEALTHSKILL = ATTRIBUTES.register("max_health_skill", () -> new RangedAttribute("attribute.attribute_skills.max_health_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> MOVEMENTSPEEDSKILL = ATTRIBUTES.register("movement_speed_skill", () -> new RangedAttribute("attribute.attribute_skills.movement_speed_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> STEPHEIGHTADDITIONSSKILL = ATTRIBUTES.register("step_height_additions_skill", () -> new RangedAttribute("attribute.attribute_skills.step_height_additions_skill", 0D, 0D, 10000D).m_22084_(true));
	public static final RegistryObject<Attribute> SWIMSPEEDSKILL = ATTRIBUTES.register("swim_speed_skill", () -> new RangedAttribute("attribute.attribute_skills.swim_speed_skill", 0D, 0D, 10000D).m_22084_(true));

	/**
	 * Runs once at mod construction; without it the RegistryObjects stay empty and every get() in
	 * this class would fail.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	/**
	 * Fires on the mod bus after registries are filled, so get() here returns the registered
	 * attributes; each is added to EntityType.f_20532_ with its own default of 0.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, ARMORSKILL.get());
		event.add(EntityType.f_20532_, ARMORTOUGHNESSSKILL.get());
		event.add(EntityType.f_20532_, ATTACKDAMAGESKILL.get());
		event.add(EntityType.f_20532_, ATTACKKNOCKBACKSKILL.get());
		event.add(EntityType.f_20532_, ATTACKSPEEDSKILL.get());
		event.add(EntityType.f_20532_, BLOCKREACHSKILL.get());
		event.add(EntityType.f_20532_, ENTITYREACHSKILL.get());
		event.add(EntityType.f_20532_, KNOCKBACKRESISTANCESKILL.get());
		event.add(EntityType.f_20532_, LUCKSKILL.get());
		event.add(EntityType.f_20532_, MAXHEALTHSKILL.get());
		event.add(EntityType.f_20532_, MOVEMENTSPEEDSKILL.get());
		event.add(EntityType.f_20532_, STEPHEIGHTADDITIONSSKILL.get());
		event.add(EntityType.f_20532_, SWIMSPEEDSKILL.get());
	}

	/**
	 * No bus is given, so this listener sits on the default Forge bus, where player events fire,
	 * unlike the outer class on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	private class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// Each line looks up the attribute instance with m_21051_ on both players, reads
			// m_22115_ from the old one and passes it to m_22100_ on the new one, in the same
			// order as the fields above.
			newP.m_21051_(ARMORSKILL.get()).m_22100_(oldP.m_21051_(ARMORSKILL.get()).m_22115_());
			newP.m_21051_(ARMORTOUGHNESSSKILL.get()).m_22100_(oldP.m_21051_(ARMORTOUGHNESSSKILL.get()).m_22115_());
			newP.m_21051_(ATTACKDAMAGESKILL.get()).m_22100_(oldP.m_21051_(ATTACKDAMAGESKILL.get()).m_22115_());
			newP.m_21051_(ATTACKKNOCKBACKSKILL.get()).m_22100_(oldP.m_21051_(ATTACKKNOCKBACKSKILL.get()).m_22115_());
			newP.m_21051_(ATTACKSPEEDSKILL.get()).m_22100_(oldP.m_21051_(ATTACKSPEEDSKILL.get()).m_22115_());
			newP.m_21051_(BLOCKREACHSKILL.get()).m_22100_(oldP.m_21051_(BLOCKREACHSKILL.get()).m_22115_());
			newP.m_21051_(ENTITYREACHSKILL.get()).m_22100_(oldP.m_21051_(ENTITYREACHSKILL.get()).m_22115_());
			newP.m_21051_(KNOCKBACKRESISTANCESKILL.get()).m_22100_(oldP.m_21051_(KNOCKBACKRESISTANCESKILL.get()).m_22115_());
			newP.m_21051_(LUCKSKILL.get()).m_22100_(oldP.m_21051_(LUCKSKILL.get()).m_22115_());
			newP.m_21051_(MAXHEALTHSKILL.get()).m_22100_(oldP.m_21051_(MAXHEALTHSKILL.get()).m_22115_());
			newP.m_21051_(MOVEMENTSPEEDSKILL.get()).m_22100_(oldP.m_21051_(MOVEMENTSPEEDSKILL.get()).m_22115_());
			newP.m_21051_(STEPHEIGHTADDITIONSSKILL.get()).m_22100_(oldP.m_21051_(STEPHEIGHTADDITIONSSKILL.get()).m_22115_());
			newP.m_21051_(SWIMSPEEDSKILL.get()).m_22100_(oldP.m_21051_(SWIMSPEEDSKILL.get()).m_22115_());
		}
	}
}
