/*
 * Turns the entity into a giant-fairy stat profile by writing fields on its player-variables
 * capability, one block per field, each followed by a sync. Health is set first from the current
 * maximum. The maxima and attack stats are then rerolled, and mana is filled from the new mana
 * maximum. Every write goes through ifPresent, so an entity without the capability is left
 * unchanged.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Rolls a fresh giant stat set (max health 40-50, strength 12-18, spirit and mana attack 5-10, max
 * mana 200-400, mana full) and sets the Gaint flag.
 */
public class SetGaintFairyAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read before maxhealth is rerolled below, so health takes the maximum the entity had
		// before this call. Without the capability, the fallback default object is read instead.
		double health = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxhealth;
		{
			double _setval = health;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Draws 8, 9 or 10 and multiplies by 5, so max health can only be 40, 45 or 50.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 8, 10) * 5;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 18);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A roll of 4 to 8 times 50 gives mana maximums in steps of 50; for example, a roll of
			// 6 gives 300.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 4, 8) * 50;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Must stay after the maxmana write, because it reads the freshly rolled value back so
			// mana starts full, for example 300 of 300.
			double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1.0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TPSwitchAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gaint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
