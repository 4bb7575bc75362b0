/*
 * Sets the PlayerFirstJoins flag, then applies the vampire attributes and the vampire magic, and
 * ends with a Player-only call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectVampireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double n = 0;
		{
			boolean _setval = true;
			// The write and sync run only when the capability exists.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFirstJoins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		VampireAttributesProcedure.execute(entity);
		VampireMagicProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
