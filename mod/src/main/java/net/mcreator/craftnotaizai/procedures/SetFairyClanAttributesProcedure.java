/*
 * Resets the player's stat capability to a fairy profile, calling syncPlayerVariables after each
 * field written. Each roll uses a new random source with inclusive bounds. Health is read from
 * maxhealth before maxhealth is rolled again, so it keeps the previous maximum, not the new one.
 * Mana is read back after maxmana is written, so it equals the new maximum. If the entity lacks
 * the capability, every write is skipped.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Rolls a fresh fairy stat set (max health 25-30, strength 3-8, spirit 8-12, mana attack 10-15,
 * max mana 300-600, mana full) and sets the Fairy flag.
 */
public class SetFairyClanAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double health = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxhealth;
		{
			double _setval = health;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only two outcomes: 5 × 5 = 25 or 6 × 5 = 30.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 6) * 5;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength, Spirit and ManaAttack use their bounds directly. For example, 3 to 8 gives
			// six possible values.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 3, 8);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 8, 12);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 15);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Seven outcomes in steps of 50, from 6 × 50 = 300 up to 12 × 50 = 600.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 6, 12) * 50;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This read must stay after the maxmana write. Moving it earlier would fill mana to
			// the old maximum.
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
				capability.Fairy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
