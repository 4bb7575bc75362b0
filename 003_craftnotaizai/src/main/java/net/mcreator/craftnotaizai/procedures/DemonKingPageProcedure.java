/*
 * Flips a player's demonkingpage flag, then, if any of learn_skills, learn_demon_skills or
 * Possession_Switch is set, clears all three. Every value is read through the player variables
 * capability, and every write syncs those variables after setting its field.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DemonKingPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, but the
		// ifPresent writes then do nothing, so such an entity is left unchanged.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage) {
			{
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
					capability.demonkingpage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage) {
			{
				// This branch is reached only when the flag was true, since the first branch takes
				// every false case; together they act as a toggle.
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
					capability.demonkingpage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One set flag is enough to clear all three; if none is set, nothing more changes.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch) {
			{
				boolean _setval = false;
				// Each of the three writes syncs on its own, so clearing all three sends three
				// syncs.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
					capability.learn_skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
					capability.learn_demon_skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
					capability.Possession_Switch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
