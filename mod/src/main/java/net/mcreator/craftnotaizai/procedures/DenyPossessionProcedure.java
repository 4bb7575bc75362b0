/*
 * Closes a player's open container screen and sets the entity's possession flag, syncing the
 * change.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DenyPossessionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = true;
			// Non-players still get the flag if they carry the capability; with no capability
			// nothing is written or synced.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.possession = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
