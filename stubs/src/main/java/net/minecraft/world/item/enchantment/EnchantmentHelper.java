// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A stack's enchantments are kept in its tag under "Enchantments": enchantment name to level. */
public class EnchantmentHelper {
	/** getItemEnchantmentLevel: 0 when the stack does not have it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		CompoundTag tag = stack.m_41783_();
		if (stack.m_41619_() || tag == null || id == null)
			return 0;
		// Minecraft keeps a list of id and lvl entries instead, with levels clamped to 0-255.
		return tag.m_128469_("Enchantments").m_128451_(id.toString());
	}
}
