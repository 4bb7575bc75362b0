// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataFiles;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's loot tables by id: registered ones, else those the mods ship (data/NAMESPACE/loot_tables/PATH.json:
 * each pool rolls "rolls" times, each roll takes one of its "minecraft:item" entries by "weight", with a
 * "minecraft:set_count" count); one no mod ships is the empty table, as in the game.
 */
public class LootDataManager {
	private static final Random RANDOM = new Random();
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public void register(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		return (T) tables.computeIfAbsent(id, key -> DataFiles.read("loot_tables", key) instanceof Map<?, ?> file ? shipped(file) : LootTable.f_79105_);
	}

	private static LootTable shipped(Map<?, ?> file) {
		List<?> pools = file.get("pools") instanceof List<?> list ? list : List.of();
		return new LootTable(params -> {
			List<ItemStack> drops = new ArrayList<>();
			for (Object pool : pools) {
				Map<?, ?> poolFile = (Map<?, ?>) pool;
				List<Map<?, ?>> entries = new ArrayList<>();
				for (Object entry : (List<?>) poolFile.get("entries"))
					if ("minecraft:item".equals(((Map<?, ?>) entry).get("type")))
						entries.add((Map<?, ?>) entry);
				int total = entries.stream().mapToInt(LootDataManager::weight).sum();
				// A "rolls" that is not a number, such as a range, counts as 1 here; the game
				// draws from it.
				for (int roll = 0; roll < number(poolFile.get("rolls"), 1) && total > 0; roll++) {
					int pick = RANDOM.nextInt(total);
					for (Map<?, ?> entry : entries) {
						if ((pick -= weight(entry)) < 0) {
							int count = 1;
							// Only a set_count with a plain number changes the count here, and
							// conditions are ignored, unlike the game.
							if (entry.get("functions") instanceof List<?> functions)
								for (Object function : functions)
									if ("minecraft:set_count".equals(((Map<?, ?>) function).get("function")))
										count = number(((Map<?, ?>) function).get("count"), 1);
							drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) entry.get("name"))), count));
							break;
						}
					}
				}
			}
			return drops;
		});
	}

	private static int weight(Map<?, ?> entry) {
		return number(entry.get("weight"), 1);
	}

	private static int number(Object value, int otherwise) {
		return value instanceof Number number ? number.intValue() : otherwise;
	}
}
