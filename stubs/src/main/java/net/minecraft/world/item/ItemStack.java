// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** Items are kept by id; the stand-in has no item registry. */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);
	private final String item;
	private final int count;
	private CompoundTag tag;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41739_(CompoundTag output) {
		output.m_128359_("id", item);
		output.m_128405_("Count", count);
		if (tag != null)
			output.m_128365_("tag", tag);
		return output;
	}

	public static ItemStack m_41712_(CompoundTag input) {
		ItemStack stack = new ItemStack(input.m_128441_("id") ? input.m_128461_("id") : "minecraft:air", input.m_128451_("Count"));
		if (input.m_128441_("tag"))
			stack.tag = input.m_128469_("tag");
		return stack;
	}
}
