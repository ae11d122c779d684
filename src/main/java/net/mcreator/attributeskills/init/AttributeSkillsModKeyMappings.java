/*
 * Defines a client-only key mapping that, when pressed, tells the server through
 * SkillGUIKeyMessage and runs the same press action locally for the client's player. The mapping
 * is registered on the mod bus during RegisterKeyMappingsEvent. A Forge-bus tick listener calls
 * m_90859_ on the key each client tick while f_91080_ is null.
 */
package net.mcreator.attributeskills.init;

import net.mcreator.attributeskills.AttributeSkillsMod;
import net.mcreator.attributeskills.network.SkillGUIKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AttributeSkillsModKeyMappings {
	/**
	 * Key code -1 gives the mapping no default key, so the player has to bind one.
	 */
	public static final KeyMapping SKILL_GUI_KEY = new KeyMapping("key.attribute_skills.skill_gui_key", -1, "key.categories.attribute_skills") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change from up to down, so holding the key sends one message, not one
			// per call; isDownOld is updated afterwards to record the state for the next call.
			if (isDownOld != isDown && isDown) {
				AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIKeyMessage(0, 0));
				// The zero arguments match the values sent to the server on the line above.
				SkillGUIKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILL_GUI_KEY);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILL_GUI_KEY.m_90859_();
			}
		}
	}
}
