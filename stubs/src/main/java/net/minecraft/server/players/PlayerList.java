// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.players;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The players online; each is saved in the world's playerdata folder by UUID. */
public class PlayerList {
	private final MinecraftServer server;
	private final File playerDataFolder;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server, File playerDataFolder) {
		this.server = server;
		this.playerDataFolder = playerDataFolder;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** A message to every player online. */
	public void m_240416_(Component message, boolean overlay) {
		// overlay is ignored here; the game shows such a message on the action bar.
		players.forEach(player -> player.m_213846_(message));
	}

	/** A player's advancements, kept by the player's UUID (so a respawned player keeps them). */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), uuid -> new PlayerAdvancements());
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/** A player joins the overworld: its saved data is read back, then PlayerLoggedInEvent fires. */
	public ServerPlayer join(String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(level, name);
		File file = file(player);
		if (file.exists()) {
			try {
				player.m_20258_(NbtIo.m_128937_(file));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		players.add(player);
		server.m_129919_().m_184193_().add(new Connection(player));
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A new player object takes the old one's place, as after death (or the End's exit portal when keepEverything). */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(old.m_284548_(), old.m_7755_().getString());
		// The new player stays where the old one was; the game moves it to its respawn point or
		// the world spawn.
		player.m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_146908_(), old.m_146909_());
		player.restoreFrom(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		players.set(players.indexOf(old), player);
		server.m_129919_().m_184193_().replaceAll(connection -> connection.player() == old ? new Connection(player) : connection);
		old.m_284548_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void m_11302_() {
		playerDataFolder.mkdirs();
		for (ServerPlayer player : players) {
			try {
				NbtIo.m_128944_(player.m_20240_(new CompoundTag()), file(player));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private File file(ServerPlayer player) {
		return new File(playerDataFolder, player.m_20148_() + ".dat");
	}
}
