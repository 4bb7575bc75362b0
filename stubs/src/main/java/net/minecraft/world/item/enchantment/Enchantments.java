// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's enchantments that the mod names, put in the enchantment registry when this class loads. */
public class Enchantments {
	/** infinity (bows) */
	public static final Enchantment f_44952_ = ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("infinity"),
			new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
			});
}
