// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The server's loot tables by id; one never registered is the empty table, as in the game. */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public void register(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		return (T) tables.getOrDefault(id, LootTable.f_79105_);
	}
}
