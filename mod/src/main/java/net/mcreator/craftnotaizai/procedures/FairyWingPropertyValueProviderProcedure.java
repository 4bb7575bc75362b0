package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Model property craft_no_taizai:fairy_wing_fairy_change: 1 when the stack's "fairy_wing" tag is
 * set, else 0.
 */
public class FairyWingPropertyValueProviderProcedure {
	/**
	 * An absent "fairy_wing" key reads as false, so untagged stacks return 0.
	 */
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("fairy_wing"))
			return 1;
		return 0;
	}
}
