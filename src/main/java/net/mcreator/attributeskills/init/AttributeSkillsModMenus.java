package net.mcreator.attributeskills.init;

import net.mcreator.attributeskills.world.inventory.SkillGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The register is created here; AttributeSkillsMod attaches it to the mod event bus, so that
 * SKILL_GUI exists.
 */
public class AttributeSkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "attribute_skills");
	/**
	 * IForgeMenuType.create passes the extra network buffer, so SkillGUIMenu needs a constructor
	 * taking the window id, inventory and buffer.
	 */
	public static final RegistryObject<MenuType<SkillGUIMenu>> SKILL_GUI = REGISTRY.register("skill_gui", () -> IForgeMenuType.create(SkillGUIMenu::new));
}
