package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Model property craft_no_taizai:excalibur_item_excalibur_former: 1 when the stack's
 * "excalibur_former" tag is set, else 0.
 */
public class ExcaliburItemPropertyValueProviderProcedure {
	/**
	 * An absent "excalibur_former" key reads as false, so untagged stacks return 0.
	 */
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("excalibur_former"))
			return 1;
		return 0;
	}
}
