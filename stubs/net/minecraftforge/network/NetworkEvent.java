// Stand-in for Forge's NetworkEvent.Context: the player that sent a message to the server.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The integrated server runs in this thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/** Nothing here waits for a message to be marked handled. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
