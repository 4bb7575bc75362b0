/*
 * Toggles the player's health_display flag by reading its current value and writing the opposite,
 * then calls syncPlayerVariables so the new value is propagated.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayHealthButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).health_display) {
			{
				boolean _setval = (boolean) true;
				// The write and the sync run only when the capability is present. Without it, the
				// read above sees a default PlayerVariables and nothing is stored.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).health_display) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health_display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
