// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.ItemStack;

/** A loot table: what it drops for a roll. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(params -> List.of());
	private final Function<LootParams, List<ItemStack>> roll;

	public LootTable(Function<LootParams, List<ItemStack>> roll) {
		this.roll = roll;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		return new ArrayList<>(roll.apply(params));
	}
}
