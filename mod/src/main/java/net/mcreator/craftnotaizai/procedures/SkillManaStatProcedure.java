/*
 * Writes five fixed values into the player-variables capability, each in its own block with its
 * own sync. An entity without the capability is unchanged.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Puts the skill-given stat multipliers back to their base: strength, agility, spirit and mana-
 * attack boosts to 1, weapon_boost to 0.
 */
public class SkillManaStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 1 is the neutral value for a multiplier: a stat of 12 times 1 stays 12, so any boost
			// a skill applied is undone.
			double _setval = 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.agility_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirit_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaAttack_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Fixed at 0 regardless of its previous value. No field here is read, so the result
			// does not depend on earlier boosts.
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weapon_boost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
