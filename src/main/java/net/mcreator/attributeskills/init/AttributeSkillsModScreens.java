/*
 * On client setup, binds the SKILL_GUI menu type to the SkillGUIScreen constructor so that opening
 * that menu on the client creates this screen.
 */
package net.mcreator.attributeskills.init;

import net.mcreator.attributeskills.client.gui.SkillGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AttributeSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the parallel setup phase, when
		// SKILL_GUI.get() can resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AttributeSkillsModMenus.SKILL_GUI.get(), SkillGUIScreen::new);
		});
	}
}
