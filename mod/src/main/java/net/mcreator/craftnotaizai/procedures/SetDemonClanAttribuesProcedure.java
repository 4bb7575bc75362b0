/*
 * Gives the entity's player-variables capability a fresh set of demon-clan stats: random maximum
 * health, strength, spirit, mana attack and maximum mana, plus full mana, seven demon hearts, a TP
 * switch amount of 1 and the demon flag. Each value is written in its own capability update
 * followed by a sync, so later steps can read values that earlier ones set. When the capability is
 * absent, reads fall back to a default PlayerVariables and every write is skipped.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SetDemonClanAttribuesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// health is read before maxhealth is re-rolled below, so it takes the maximum held before
		// this call, not the new one.
		double health = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxhealth;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = health;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The nextInt bounds are inclusive, so the roll is 6, 7 or 8 and maxhealth becomes 30,
			// 35 or 40. ceil has no effect on the whole-number roll.
			capability.maxhealth = Math.ceil(Mth.m_216271_(RandomSource.m_216327_(), 6, 8)) * 5;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Strength is a whole number from 10 to 15 inclusive.
			capability.strength = Mth.m_216271_(RandomSource.m_216327_(), 10, 15);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Spirit = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ManaAttack = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// A roll of 4 to 10 times 50 gives 200 to 500 in steps of 50.
			capability.maxmana = Mth.m_216271_(RandomSource.m_216327_(), 4, 10) * 50;
			capability.syncPlayerVariables(entity);
		});
		{
			// This reads maxmana after the line above has stored the new value, so mana starts
			// full at the freshly rolled maximum.
			double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Demon_Hearts = 7;
			capability.syncPlayerVariables(entity);
		});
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
				capability.Demon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
