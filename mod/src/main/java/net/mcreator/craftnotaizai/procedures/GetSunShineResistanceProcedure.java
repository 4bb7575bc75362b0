/*
 * Uses the same time ranges and flags with resistance factors: 0.8 for 6000–7999, rising through 1
 * at 8000–9999 to 1.08 for 18000–20999, and 0.90 from 21000. The same flag scalings of 0.8 and 0.9
 * apply, and a SunShine user with ESCANOR_TAVERN_HELMET is fixed at 1. Unlike the multiplier,
 * fake_night is not consulted.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetSunShineResistanceProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double time = 0;
		double multiplier = 0;
		time = world.m_8044_() % 24000;
		if (time >= 21000) {
			multiplier = 0.90;
		} else if (time >= 0 && time < 4000) {
			multiplier = 0.84;
		} else if (time >= 4000 && time < 6000) {
			multiplier = 0.82;
		} else if (time >= 6000 && time < 8000) {
			multiplier = 0.8;
		} else if (time >= 8000 && time < 10000) {
			multiplier = 1;
		} else if (time >= 10000 && time < 12000) {
			multiplier = 1.02;
		} else if (time >= 12000 && time < 18000) {
			multiplier = 1.04;
		} else if (time >= 18000 && time < 21000) {
			multiplier = 1.08;
		}
		// The scaling also shrinks factors above 1: at 19000 with both flags set, 1.08 × 0.8 × 0.9
		// ≈ 0.778, below the 0.8 daytime low.
		if (world.m_6106_().m_6534_()) {
			multiplier = multiplier * 0.8;
		}
		if (world.m_6106_().m_6533_()) {
			multiplier = multiplier * 0.9;
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.ESCANOR_TAVERN_HELMET.get())) {
			multiplier = 1;
		}
		return multiplier;
	}
}
