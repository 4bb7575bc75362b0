// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool material. */
public interface Tier {
	/** getUses: durability */
	int m_6609_();

	/** getSpeed: mining speed */
	float m_6624_();

	/** getAttackDamageBonus */
	float m_6631_();

	/** getLevel: mining level */
	int m_6604_();

	/** getEnchantmentValue */
	int m_6601_();

	/** getRepairIngredient */
	Ingredient m_6282_();
}
