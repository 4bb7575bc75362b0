// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

/**
 * The client, run in the stand-in's own process without a window. It plays as one player of the
 * server (connect): its player (f_91074_) is a copy of that player, apart from the server's object
 * as in the game, alone in a client level, and holding what the server sent it; its screen
 * (f_91080_) is the one open. Packets between the two are calls (see SimpleChannel, NetworkHooks).
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The GUI-scaled size of the window screens are laid out on: 854 by 480 at scale 2. */
	private static final int WIDTH = 427, HEIGHT = 240;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private ServerPlayer connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The server's player this client plays as, or null before it connects. */
	public ServerPlayer connection() {
		return connection;
	}

	/**
	 * Plays as the given player from now on, as a client that joins: a new client level with a copy of
	 * the player whose data (its capabilities too) are the server's, as the login sends them.
	 */
	public void connect(ServerPlayer player) {
		m_91152_(null);
		connection = player;
		ClientLevel level = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_().m_6106_());
		f_91074_ = new LocalPlayer(level, player.m_7755_().getString(), player);
		f_91074_.m_20258_(player.m_20240_(new CompoundTag()));
		level.addPlayer(f_91074_);
	}

	/** Opens a screen (null: none): the open one is removed, the new one laid out on the window and initialised. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}
}
