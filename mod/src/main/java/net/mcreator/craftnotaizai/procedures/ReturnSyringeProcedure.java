/*
 * Yields 1 if the stack's blood_filled tag is true, otherwise 0; getOrCreateTag adds an empty tag
 * if none exists.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnSyringeProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getOrCreateTag().getBoolean("blood_filled")) {
			return 1;
		}
		return 0;
	}
}
