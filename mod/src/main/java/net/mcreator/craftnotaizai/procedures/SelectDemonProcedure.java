/*
 * Sets the PlayerFirstJoins flag, then applies the demon clan attributes and the demon magic, and
 * finishes with a Player-only call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectDemonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double n = 0;
		{
			boolean _setval = true;
			// The flag is synced inside the capability callback, so an entity without the
			// capability is left unchanged.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFirstJoins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SetDemonClanAttribuesProcedure.execute(entity);
		SetDemonMagicProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
