// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** An enchantment kind (how rare, which items, which slots); stacks keep levels of it (EnchantmentHelper). */
public abstract class Enchantment {
	/**
	 * The arguments are dropped, unlike Minecraft, which keeps them.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		COMMON, VERY_RARE
	}
}
