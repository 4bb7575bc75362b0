// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.DataFiles;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's level: the client's copy of its own player, and a copy of each other entity the server
 * has in that level (the server sends a client no other player's variables, so it could list no other
 * player by them, and the stand-in sends no other players).
 */
public class ClientLevel extends Level {
	private final List<Player> players = new ArrayList<>();
	/** The copy of each entity the server sent, by the server's entity. */
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();

	/** The level of that dimension, with the level data (time, difficulty...) the server sends. */
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, true, levelData);
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	/**
	 * What the server sends of its level's entities each tick: a new one (not a player) gets a copy here, which joins
	 * this level; each copy takes its entity's place, turn and synched data; the copy of one that left goes. Then
	 * each copy ticks, as the client ticks its entities.
	 */
	public void receive(List<Entity> sent) {
		copies.keySet().removeIf(entity -> {
			if (sent.contains(entity))
				return false;
			copies.get(entity).m_146870_();
			return true;
		});
		for (Entity entity : sent) {
			if (entity instanceof Player || copies.containsKey(entity))
				continue;
			Entity copy = entity.m_6095_().m_20615_(this);
			if (copy == null)
				continue;
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copies.put(entity, copy);
			m_7967_(copy);
		}
		copies.forEach((entity, copy) -> {
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copy.m_20088_().assignValues(entity.m_20088_());
		});
		for (Entity copy : entities())
			if (!(copy instanceof Player))
				copy.m_8119_();
	}

	/** effects: the special effects registered under the id the dimension's type names ("effects"); the overworld's by default. */
	public DimensionSpecialEffects m_104583_() {
		Object dimension = DataFiles.read("dimension", m_46472_().m_135782_());
		Object type = dimension instanceof Map<?, ?> file && file.get("type") instanceof String name ? DataFiles.read("dimension_type", new ResourceLocation(name)) : null;
		Object effects = type instanceof Map<?, ?> file ? file.get("effects") : null;
		return effects instanceof String id ? Minecraft.getInstance().dimensionEffects.getOrDefault(new ResourceLocation(id), DimensionSpecialEffects.OVERWORLD) : DimensionSpecialEffects.OVERWORLD;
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
