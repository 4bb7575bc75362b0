/*
 * When the alcohol effect ends, resets the player's drunk_level to 0 and syncs it. Entities
 * without the player-variables capability are left unchanged.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class AlcoholEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drunk_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
