// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);
}
