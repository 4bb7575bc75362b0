/*
 * Rolls a fresh set of vampire stats into the entity's player-variables capability and marks it a
 * vampire. Each value is computed first, then written through its own capability lookup and synced
 * straight away, so every field gets its own sync. If the entity has no such capability, reads
 * fall back to a new default variables object and the writes are skipped.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VampireAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health is set to the maximum stored before this call, because the new maximum is only
		// rolled on the next step. For example, an old maximum of 40 leaves health at 40 even when
		// 55 is rolled.
		double health = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxhealth;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = health;
			capability.syncPlayerVariables(entity);
		});
		// A roll of 10 or 11, times 5, gives a maximum health of 50 or 55.
		double maxHealth = Mth.m_216271_(RandomSource.m_216327_(), 10, 11) * 5;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.maxhealth = maxHealth;
			capability.syncPlayerVariables(entity);
		});
		// Strength comes out between 5 and 10, spirit between 3 and 5, and mana attack between 10
		// and 15, with both ends included.
		double strength = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = strength;
			capability.syncPlayerVariables(entity);
		});
		double spirit = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Spirit = spirit;
			capability.syncPlayerVariables(entity);
		});
		double manaAttack = Mth.m_216271_(RandomSource.m_216327_(), 10, 15);
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ManaAttack = manaAttack;
			capability.syncPlayerVariables(entity);
		});
		// A roll of 4 to 7, times 50, gives a maximum mana of 200, 250, 300 or 350.
		double maxMana = Mth.m_216271_(RandomSource.m_216327_(), 4, 7) * 50;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.maxmana = maxMana;
			capability.syncPlayerVariables(entity);
		});
		// Mana is read back after the new maximum is written, so it fills to the value just
		// rolled, for example 300 when 6 was drawn.
		double mana = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mana = mana;
			capability.syncPlayerVariables(entity);
		});
		double tpSwitchAmount = 1;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TPSwitchAmount = tpSwitchAmount;
			capability.syncPlayerVariables(entity);
		});
		// The vampire flag is written last, after all the stats are in place.
		boolean vampire = true;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Vampire = vampire;
			capability.syncPlayerVariables(entity);
		});
	}
}
