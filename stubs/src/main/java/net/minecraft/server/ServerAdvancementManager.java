// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataFiles;

/**
 * The server's advancements by id: those the mods ship (data/NAMESPACE/advancements/PATH.json), each with the criteria
 * its file names (no game event triggers them: the mod's code grants them). An id no mod ships has none (null).
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public synchronized Advancement m_136041_(ResourceLocation id) {
		// Reads a file on first lookup, where vanilla loads all at reload.
		return advancements.computeIfAbsent(id, key -> DataFiles.read("advancements", key) instanceof Map<?, ?> file && file.get("criteria") instanceof Map<?, ?> criteria
				? new Advancement(key, criteria.keySet().stream().map(String::valueOf).collect(Collectors.toSet()))
				: null);
	}
}
