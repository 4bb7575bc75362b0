/*
 * When the Ryugekisho player variable is on at call time, schedules a job through queueServerWork
 * with a delay of 120 that turns the variable off and syncs it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaitryugekishoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Ryugekisho) {
			// The flag is read only at this point; the queued job clears it even if it changed in
			// the meantime.
			CraftNoTaizaiMod.queueServerWork(120, () -> {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ryugekisho = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
