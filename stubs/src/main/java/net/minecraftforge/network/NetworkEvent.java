// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		/** A packet received in that direction; the sender is the client's player for a packet to the server, else null. */
		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work on the receiving side's main thread: on the server at the start of its next tick;
		 * the stand-in's client has no loop of its own, so there at once.
		 */
		public void enqueueWork(Runnable work) {
			// Forge picks the thread by the reception side, not by whether there is a sender.
			if (sender != null)
				sender.m_284548_().m_7654_().execute(work);
			else
				work.run();
		}

		/** The stand-in hands each packet to its handler once, so nothing waits on this. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
