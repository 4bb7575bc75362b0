// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** The recipes of the world. The stand-in loads no data packs (the mod ships no recipes), so it knows none. */
public class RecipeManager {
	/** getRecipeFor: the recipe of that type that the container's items fit; none is known. */
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return Optional.empty();
	}
}
