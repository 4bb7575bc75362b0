/*
 * Grants immortality when the item is used: the capability's immortality flag is set to true and
 * synced, and an entity without the capability is left unchanged.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class FountainOfYouthPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean immortality = true;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.immortality = immortality;
			capability.syncPlayerVariables(entity);
		});
	}
}
