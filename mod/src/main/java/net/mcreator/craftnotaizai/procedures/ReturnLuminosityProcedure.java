/*
 * Returns 1 when the stack's luminosity flag reads true, otherwise 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnLuminosityProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("luminosity") == true)
			return 1;
		return 0;
	}
}
