/*
 * Toggles the player's demonkingpage flag and, whenever any of the learn_skills,
 * learn_demon_skills, Possession_Switch or demon_forms flags is set, clears all four. Each read
 * goes through orElse on a fresh PlayerVariables, so an entity without the capability is read with
 * that object's values. Each write goes through ifPresent, so it is skipped for such an entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DemonKingPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two branches invert the current value: true becomes false and false becomes true,
		// and each write is followed by its own sync.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.demonkingpage = true;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage) {
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.demonkingpage = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the toggle and does not depend on it. If even one of the four
		// flags is true, all four end up false; for example, with only demon_forms true,
		// learn_skills is still cleared.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms) {
			// Each flag is cleared and synced in its own ifPresent call, so up to four syncs are
			// sent one after another.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.learn_skills = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.learn_demon_skills = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Possession_Switch = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.demon_forms = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
