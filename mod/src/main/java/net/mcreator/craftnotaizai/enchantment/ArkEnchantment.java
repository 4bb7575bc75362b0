/*
 * Declares a common-rarity enchantment in the weapon category that applies to whichever equipment
 * slots the caller passes in.
 */
package net.mcreator.craftnotaizai.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArkEnchantment extends Enchantment {
	public ArkEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
