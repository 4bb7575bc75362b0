/*
 * Builds the "Combat Class : N" text for an entity. The base value comes from ReturnBPProcedure
 * and is multiplied by GetSunShineMultiplierProcedure's factor when the player's magic is
 * "SunShine" and the head slot does not hold the Escanor tavern helmet, or when the magic is
 * "maelSunShine". The result is then formatted with no decimals.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BPProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String Power_Level = "";
		double BP = 0;
		double DMG = 0;
		double TIP_of = 0;
		TIP_of = (world.m_8044_() % 24000L);
		BP = (double) ReturnBPProcedure.execute(entity);
		// If the capability is absent, a new PlayerVariables is compared instead, so a missing
		// capability gets no multiplier unless that default's magic happens to match.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
				.equals("SunShine")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.ESCANOR_TAVERN_HELMET.get())) {
			BP = BP * (double) GetSunShineMultiplierProcedure.execute(world, entity);
		}
		// The two magic strings are exclusive, so at most one multiplier is ever applied.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
				.equals("maelSunShine")) {
			BP = BP * (double) GetSunShineMultiplierProcedure.execute(world, entity);
		}
		// DecimalFormat rounds half-even by default, so 152.5 shows as "152" and 153.5 shows as
		// "154", and large values print in full without grouping.
		Power_Level = "Combat Class : " + new DecimalFormat("##").format(BP);
		return Power_Level;
	}
}
