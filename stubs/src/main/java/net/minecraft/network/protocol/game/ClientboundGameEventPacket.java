// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Tells the client of a game event (the credits shown, the rain...) with a value. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	/** The client shows the win screen (the credits). */
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public record Type(int id) {
	}
}
