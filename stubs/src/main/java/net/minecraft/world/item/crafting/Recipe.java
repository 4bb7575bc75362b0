// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A recipe for a container's items. */
public interface Recipe<C extends Container> {
	/** getResultItem */
	ItemStack m_8043_(RegistryAccess registryAccess);
}
