// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface RecipeType<T extends Recipe<?>> {
	/** smelting (furnace) */
	RecipeType<Recipe<Container>> f_44108_ = new RecipeType<>() {
	};
}
