/*
 * Sets the PlayerFirstJoins flag, applies the fairy clan attributes and then the fairy magic, and
 * calls a Player-only method at the end.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectFairyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// The flag write and sync happen only if the capability is present.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFirstJoins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SetFairyClanAttributesProcedure.execute(entity);
		SetFairyMagicProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
