/*
 * Rolls a fresh set of stats into an entity's player-variables capability and marks it as a
 * goddess. Each write resyncs the capability right away. Order matters: health is filled from the
 * old maximum before a new maximum is rolled, while mana is filled from the new maximum after it
 * is rolled. If the entity has no capability, every write is skipped.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GoddlessClanAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tier_1 = 0;
		double beneficial = 0;
		// Reads the maximum before it is replaced below, so health ends at the previous maximum,
		// not the newly rolled one. Without a capability, the fallback object's value is read.
		tier_1 = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxhealth;
		{
			double _setval = tier_1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Random whole number from 8 to 10, times 5, so the new maximum health is 40, 45 or 50.
		beneficial = Mth.m_216271_(RandomSource.m_216327_(), 8, 10) * 5;
		{
			double _setval = beneficial;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Strength is drawn directly from 10 to 15, with no multiplier, unlike health and mana.
		beneficial = Mth.m_216271_(RandomSource.m_216327_(), 10, 15);
		{
			double _setval = beneficial;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		beneficial = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
		{
			double _setval = beneficial;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		beneficial = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
		{
			double _setval = beneficial;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Random 4 to 10, times 50, gives 200 to 500 in steps of 50; for example, a roll of 7
		// gives 350.
		beneficial = Mth.m_216271_(RandomSource.m_216327_(), 4, 10) * 50;
		{
			double _setval = beneficial;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reread after the write above, so mana starts full at the value just rolled.
		tier_1 = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana;
		{
			double _setval = tier_1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TPSwitchAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goddess = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
