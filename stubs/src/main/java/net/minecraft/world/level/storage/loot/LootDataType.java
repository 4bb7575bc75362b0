// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot;

/** A kind of loot data: loot tables. */
public class LootDataType<T> {
	public static final LootDataType<LootTable> f_278413_ = new LootDataType<>("loot_tables");
	private final String directory;

	private LootDataType(String directory) {
		this.directory = directory;
	}
}
