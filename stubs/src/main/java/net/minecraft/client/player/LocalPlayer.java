// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The client's copy of its player (see Minecraft). */
public class LocalPlayer extends AbstractClientPlayer {
	private final ServerPlayer connection;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer connection) {
		super(level, name);
		this.connection = connection;
	}

	/** The game mode is the one the server sent the client. */
	@Override
	public boolean m_7500_() {
		return connection.m_7500_();
	}

	@Override
	public boolean m_5833_() {
		return connection.m_5833_();
	}

	/** The client's chat or action bar; the stand-in prints only what the server tells players. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** Closes the screen and the menu; the packet telling the server is handled at its next tick. */
	@Override
	public void m_6915_() {
		connection.m_284548_().m_7654_().execute(connection::m_9230_);
		clientSideCloseContainer();
	}

	/** Closes the screen and the client's menu, as when the server closed the menu. */
	public void clientSideCloseContainer() {
		Minecraft.getInstance().m_91152_(null);
		super.m_6915_();
	}
}
