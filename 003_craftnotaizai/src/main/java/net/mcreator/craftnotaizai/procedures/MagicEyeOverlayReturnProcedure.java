/*
 * Reports whether the entity wears BALORS_MAGICAL_EYE_HELMET in its HEAD equipment slot; a null
 * entity gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MagicEyeOverlayReturnProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not a LivingEntity have no head slot, so ItemStack.f_41583_ is
		// compared instead.
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.BALORS_MAGICAL_EYE_HELMET.get();
	}
}
