/*
 * Carries a skill-screen button press as a button id plus a block position, and runs the matching
 * skill procedure for the sending player. The four-int constructor builds a message, buffer writes
 * it, and the buffer constructor reads it back in the same field order. handler queues
 * handleButtonAction, which checks the position with m_46805_ and sends ids 0 to 12 to raise
 * procedures and ids 13 to 25 to reset procedures. registerMessage hands the codec and handler to
 * AttributeSkillsMod during common setup.
 */
package net.mcreator.attributeskills.network;

import java.util.function.Supplier;

import net.mcreator.attributeskills.AttributeSkillsMod;
import net.mcreator.attributeskills.procedures.ArmorBottonProcedure;
import net.mcreator.attributeskills.procedures.ArmorSkillResetProcedure;
import net.mcreator.attributeskills.procedures.ArmorToughnessBottonProcedure;
import net.mcreator.attributeskills.procedures.ArmorToughnessSkillResetProcedure;
import net.mcreator.attributeskills.procedures.AttackDamageBottonProcedure;
import net.mcreator.attributeskills.procedures.AttackDamageSkillResetProcedure;
import net.mcreator.attributeskills.procedures.AttackKnockbackBottonProcedure;
import net.mcreator.attributeskills.procedures.AttackKnockbackSkillResetProcedure;
import net.mcreator.attributeskills.procedures.AttackSpeedBottonProcedure;
import net.mcreator.attributeskills.procedures.AttackSpeedSkillResetProcedure;
import net.mcreator.attributeskills.procedures.BlockReachBottonProcedure;
import net.mcreator.attributeskills.procedures.BlockReachSkillResetProcedure;
import net.mcreator.attributeskills.procedures.EntityReachBottonProcedure;
import net.mcreator.attributeskills.procedures.EntityReachSkillResetProcedure;
import net.mcreator.attributeskills.procedures.KnockbackResistanceBottonProcedure;
import net.mcreator.attributeskills.procedures.KnockbackResistanceSkillResetProcedure;
import net.mcreator.attributeskills.procedures.LuckBottonProcedure;
import net.mcreator.attributeskills.procedures.LuckSkillResetProcedure;
import net.mcreator.attributeskills.procedures.MaxHealthBottonProcedure;
import net.mcreator.attributeskills.procedures.MaxHealthSkillResetProcedure;
import net.mcreator.attributeskills.procedures.MovementSpeedBottonProcedure;
import net.mcreator.attributeskills.procedures.MovementSpeedSkillResetProcedure;
import net.mcreator.attributeskills.procedures.StepHeightAdditionsSkillResetProcedure;
import net.mcreator.attributeskills.procedures.StepHeightAdditonsBottonProcedure;
import net.mcreator.attributeskills.procedures.SwimSpeedBottonProcedure;
import net.mcreator.attributeskills.procedures.SwimSpeedSkillResetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribing on the MOD bus is what lets the static registerMessage run when FMLCommonSetupEvent
 * fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillGUIButtonMessage {
	/**
	 * buttonID picks the action, and x, y, z give the block position that must pass the m_46805_
	 * check before any action runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the write order in buffer (buttonID, x, y, z), or the fields swap values.
	 */
	public SkillGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, in the order the decoding constructor expects.
	 */
	public static void buffer(SkillGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run inline, so it runs on the main thread; the packet is
	 * marked handled at once, before the queued work has run.
	 */
	public static void handler(SkillGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The entity is the sender taken from the network context, so every procedure acts on the
	 * player who pressed the button.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// If m_46805_ is false for the given position, the press is dropped with no effect.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested on its own, but one int can match only one branch; an id outside 0 to
		// 25 matches none and does nothing.
		if (buttonID == 0) {

			ArmorBottonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ArmorToughnessBottonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			AttackDamageBottonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			AttackKnockbackBottonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			AttackSpeedBottonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			BlockReachBottonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			EntityReachBottonProcedure.execute(entity);
		}
		if (buttonID == 7) {

			KnockbackResistanceBottonProcedure.execute(entity);
		}
		if (buttonID == 8) {

			LuckBottonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			MaxHealthBottonProcedure.execute(entity);
		}
		if (buttonID == 10) {

			MovementSpeedBottonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			StepHeightAdditonsBottonProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SwimSpeedBottonProcedure.execute(entity);
		}
		// Reset ids sit 13 above their raise ids. For example, 0 and 13 both act on ARMORSKILL,
		// and 2 and 15 both act on ATTACKDAMAGESKILL.
		if (buttonID == 13) {

			ArmorSkillResetProcedure.execute(entity);
		}
		if (buttonID == 14) {

			ArmorToughnessSkillResetProcedure.execute(entity);
		}
		if (buttonID == 15) {

			AttackDamageSkillResetProcedure.execute(entity);
		}
		if (buttonID == 16) {

			AttackKnockbackSkillResetProcedure.execute(entity);
		}
		if (buttonID == 17) {

			AttackSpeedSkillResetProcedure.execute(entity);
		}
		if (buttonID == 18) {

			BlockReachSkillResetProcedure.execute(entity);
		}
		if (buttonID == 19) {

			EntityReachSkillResetProcedure.execute(entity);
		}
		if (buttonID == 20) {

			KnockbackResistanceSkillResetProcedure.execute(entity);
		}
		if (buttonID == 21) {

			LuckSkillResetProcedure.execute(entity);
		}
		if (buttonID == 22) {

			MaxHealthSkillResetProcedure.execute(entity);
		}
		if (buttonID == 23) {

			MovementSpeedSkillResetProcedure.execute(entity);
		}
		if (buttonID == 24) {

			StepHeightAdditionsSkillResetProcedure.execute(entity);
		}
		if (buttonID == 25) {

			SwimSpeedSkillResetProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder is buffer, the decoder is the FriendlyByteBuf constructor, and the handler
		// is handler; the order must match what addNetworkMessage takes.
		AttributeSkillsMod.addNetworkMessage(SkillGUIButtonMessage.class, SkillGUIButtonMessage::buffer, SkillGUIButtonMessage::new,
				SkillGUIButtonMessage::handler);
	}
}
