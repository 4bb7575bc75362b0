/*
 * Marks a stack holding the holy staff item so its GeckoLib animation plays the attack clip.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.item.HolyStaffCoureChouseItem;
import net.minecraft.world.item.ItemStack;

public class CoureChouseAnimatedEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		double distance = 0;
		if (itemstack.m_41720_() instanceof HolyStaffCoureChouseItem) {
			// Writes "attack" under the geckoAnim key in the stack's tag.
			itemstack.m_41784_().m_128359_("geckoAnim", "attack");
		}
	}
}
