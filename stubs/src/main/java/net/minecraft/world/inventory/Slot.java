// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu: a place in a container. */
public class Slot {
	private final Container container;
	private final int index;

	public Slot(Container container, int index) {
		this.container = container;
		this.index = index;
	}

	public void m_5852_(ItemStack stack) {
		// Unlike the game, no setChanged.
		container.m_6836_(index, stack);
	}
}
