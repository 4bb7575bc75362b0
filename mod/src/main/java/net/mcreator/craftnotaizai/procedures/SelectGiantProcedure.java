/*
 * Rolls a giant size, sets the PlayerFirstJoins flag, then applies the giant magic before the
 * giant attributes and calls a Player-only method at the end.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectGiantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The inclusive bounds give a whole size from 3 to 8. It is written before either
			// procedure below runs.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 3, 8);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.giant_size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			// Each capability write syncs on its own, so a size change and a flag change send two
			// updates.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFirstJoins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SetgiantmagicProcedure.execute(entity);
		SetGaintFairyAttributesProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
