/*
 * Carries a key press from client to server as two ints, type and pressedms, and on the server
 * opens the skill menu for the sender. The encoder and the buffer constructor write and read the
 * ints in the same order. The handler moves the work to the main thread, and registerMessage adds
 * the type to the mod's channel during common setup so both sides share its id.
 */
package net.mcreator.attributeskills.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.attributeskills.AttributeSkillsMod;
import net.mcreator.attributeskills.world.inventory.SkillGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillGUIKeyMessage {
	int type, pressedms;

	public SkillGUIKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillGUIKeyMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer() writes, type first and then pressedms; changing the order on
		// one side only would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillGUIKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillGUIKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the game's main thread, since packet handlers run on
		// the network thread; the sender is the player whose client sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Opens SkillGUIMenu at the player's block position. Only the server player opens it; the
	 * client's own call does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("gui.attribute_skills.skill_gui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads its position from a fresh buffer holding _bpos,
					// while the client's menu gets the same position from the extra data
					// openScreen sends, so both end up with equal x, y and z.
					return new SkillGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AttributeSkillsMod.addNetworkMessage(SkillGUIKeyMessage.class, SkillGUIKeyMessage::buffer, SkillGUIKeyMessage::new, SkillGUIKeyMessage::handler);
	}
}
