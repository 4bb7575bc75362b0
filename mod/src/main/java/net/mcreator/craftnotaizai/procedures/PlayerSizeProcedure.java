/*
 * Computes a size factor for an entity from its PlayerVariables flags, its active mob effects, its
 * head item, world time and world state. It returns a double, with 1 as the neutral value. The
 * method sets a variable step by step, and each later matching check overwrites earlier ones, so
 * checks lower in the method take precedence. A null entity returns 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlayerSizeProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		double multiplier = 0;
		double time = 0;
		// A size of 1 is the result when no flag, magic or effect below applies.
		size = 1;
		// These four flag checks each replace size rather than combine with it. For example, an
		// entity with both FullSize and hunter_fest gets 1.1, not 4.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).FullSize) {
			size = 4;
		}
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).CriticalOver) {
			size = 1.3;
		}
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Awakened_True_Form) {
			size = 1.3;
		}
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).hunter_fest) {
			size = 1.1;
		}
		// With Gaint set, the stored giant_size is used, but it falls back to 1 when
		// world.m_46861_ is false at the position or when MINIMUM_TABLETS or KING_TRUMPET is
		// active, and to 0.4 under MICROSCOPIC.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gaint) {
			size = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).giant_size;
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				size = 1;
			}
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftNoTaizaiModMobEffects.MINIMUM_TABLETS_EFFECT.get())) {
				size = 1;
			}
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftNoTaizaiModMobEffects.KING_TRUMPET.get())) {
				size = 1;
			}
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftNoTaizaiModMobEffects.MICROSCOPIC_EFFECT.get())) {
				size = 0.4;
			}
		}
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("SunShine")) {
			// The remainder maps the world's time value into 0 to 23999 for a non-negative input.
			// A negative value gives a negative remainder that matches no branch below, leaving
			// size unchanged.
			time = world.m_8044_() % 24000;
			if (time >= 21000) {
				size = 1.2;
			} else if (time >= 0 && time < 4000) {
				size = 1.3;
			} else if (time >= 4000 && time < 6000) {
				size = 1.4;
			} else if (time >= 6000 && time < 8000) {
				size = 1.5;
			} else if (time >= 8000 && time < 10000) {
				size = 1.25;
			} else if (time >= 10000 && time < 12000) {
				size = 1;
			} else if (time >= 12000 && time < 18000) {
				size = 0.7;
			} else if (time >= 18000 && time < 21000) {
				size = 0.9;
			}
			// The two weather-style factors multiply the chosen band. For example, time 5000 gives
			// 1.4, which becomes 1.12 after the 0.8 factor and about 1.008 if the 0.9 factor also
			// applies.
			if (world.m_6106_().m_6534_()) {
				size = size * 0.8;
			}
			if (world.m_6106_().m_6533_()) {
				size = size * 0.9;
			}
			// From here on, each match replaces the weather-scaled value outright: the_one gives
			// 1.5 and TheOneUltimate gives 2, then fake_night or the tavern helmet reset size to
			// 1.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).the_one) {
				size = 1.5;
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).TheOneUltimate) {
				size = 2;
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).fake_night) {
				size = 1;
			}
			if (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.ESCANOR_TAVERN_HELMET.get())) {
				size = 1;
			}
			if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(CraftNoTaizaiModMobEffects.KING_TRUMPET.get())) {
				size = 0.5;
			}
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(CraftNoTaizaiModMobEffects.MICROSCOPIC_EFFECT.get())) {
				size = 0.4;
			}
			// This is the last check inside the SunShine branch, so it can turn a MICROSCOPIC 0.4
			// back into 1. The two checks after the branch then apply those effects again.
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				size = 1;
			}
		}
		// These run for every path, including Gaint and SunShine, so the effects have the final
		// say. With both effects active, KING_TRUMPET comes last and the result is 0.5.
		if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(CraftNoTaizaiModMobEffects.MICROSCOPIC_EFFECT.get())) {
			size = 0.4;
		}
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(CraftNoTaizaiModMobEffects.KING_TRUMPET.get())) {
			size = 0.5;
		}
		return size;
	}
}
