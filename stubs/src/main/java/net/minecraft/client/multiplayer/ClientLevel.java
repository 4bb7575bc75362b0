// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's level: it holds the client's copy of its own player only (the server sends a client
 * no other player's variables, so it could list no other player by them).
 */
public class ClientLevel extends Level {
	private final List<Player> players = new ArrayList<>();

	/** The level of that dimension, with the level data (time, difficulty...) the server sends. */
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, true, levelData);
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	/** A client has no server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return players;
	}
}
