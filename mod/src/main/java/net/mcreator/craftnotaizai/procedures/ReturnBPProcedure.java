/*
 * Computes one rounded power score for an entity from its player variables. Each stat is read
 * through a fresh capability lookup. When the entity has no such capability, the lookup falls back
 * to a new default PlayerVariables. GetMaxHealthProcedure supplies the one term that does not come
 * from those variables.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBPProcedure {
	public static double execute(Entity entity) {
		// A null entity scores 0 without any capability lookup.
		if (entity == null)
			return 0;
		String Power_Level = "";
		double damage = 0;
		double BP = 0;
		// Mana, maxmana, health, the max health term and the three physical_hunt values are added
		// as they are. ManaAttack, strength, Spirit and Agility are each multiplied by their own
		// boost first. The sum is then halved and rounded up. Example: mana 10, maxmana 20,
		// ManaAttack 4 with boost 1.5, strength 2 with boost 1, health 5, max health 6 and all
		// else 0 give 49. Times 0.5 that is 24.5, and ceil gives 25. Math.ceil works on a double,
		// so the result is a whole number still typed as double.
		return Math
				.ceil((((entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
								* (entity
										.getCapability(
												CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength
								* (entity
										.getCapability(
												CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_strengh
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit
								* (entity
										.getCapability(
												CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_spirt
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).health
						+ GetMaxHealthProcedure.execute(entity)
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Agility
								* (entity
										.getCapability(
												CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost
						+ (entity
								.getCapability(
										CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_speed)
						* 0.5));
	}
}
