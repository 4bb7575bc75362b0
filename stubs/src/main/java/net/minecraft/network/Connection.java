// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection; the stand-in has no network, so packets sent on it are dropped. */
public class Connection {
	private final ServerPlayer player;
	private boolean connected = true;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	/** The player at the other end. */
	public ServerPlayer player() {
		return player;
	}

	/** Whether the other end runs in this process (a single-player game): never on this server. */
	public boolean m_129537_() {
		return false;
	}

	public boolean isMemoryConnection() {
		return m_129537_();
	}

	public boolean m_129536_() {
		return connected;
	}

	public boolean isConnected() {
		return m_129536_();
	}

	public void m_129512_(Packet<?> packet) {
	}
}
