// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerPlayer;

/** The client's side of its connection: what the server tells it of the players on the server (the tab list). */
public class ClientPacketListener {
	private final ServerPlayer connection;

	public ClientPacketListener(ServerPlayer connection) {
		this.connection = connection;
	}

	/** The entry of the player with that id on the server the client plays on, with its game mode; null if it is not there. */
	public PlayerInfo m_104949_(UUID id) {
		// Builds a new entry on each call; Minecraft returns one entry it keeps.
		for (ServerPlayer player : connection.m_284548_().m_7654_().m_6846_().m_11314_()) {
			GameProfile profile = player.m_36316_();
			if (profile.getId().equals(id))
				return new PlayerInfo(profile, player.f_8941_.m_9290_());
		}
		return null;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
