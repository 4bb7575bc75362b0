/*
 * Zeroes four player capability fields. Each field gets its own capability lookup followed by a
 * sync, so the client is updated four times. With no capability attached, nothing changes.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Physical Hunt ends: the stats it snatched (physical_hunt and its strength, spirit and speed
 * bonuses) go back to 0.
 */
public class PhysicalhuntEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block sets one field and syncs before the next one runs. All four end at 0,
			// whatever they held.
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.physical_hunt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.physical_hunt_strengh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.physical_hunt_spirt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.physical_hunt_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
