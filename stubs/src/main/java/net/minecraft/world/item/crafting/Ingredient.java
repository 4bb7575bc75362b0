// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** Which items fit a recipe slot or repair a tool; the files only make the empty one, which fits none. */
public class Ingredient implements Predicate<ItemStack> {
	private static final Ingredient EMPTY = new Ingredient();

	/** of(): no item */
	public static Ingredient m_151265_() {
		return EMPTY;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Always false, even for an empty stack, which Minecraft's empty ingredient accepts.
		return false;
	}
}
