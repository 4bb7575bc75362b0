package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Model property craft_no_taizai:liz_sneath_sword_liz_sword: 1 when the stack's "liz_sword" tag is
 * set, else 0.
 */
public class LizSneathSwordPropertyValueProviderProcedure {
	/**
	 * A missing liz_sword key reads as false, so the stack reports 0.
	 */
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("liz_sword"))
			return 1;
		return 0;
	}
}
