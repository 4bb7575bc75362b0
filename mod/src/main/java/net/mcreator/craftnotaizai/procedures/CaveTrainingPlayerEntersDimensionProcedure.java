/*
 * Handles a player arriving in the training dimension. It parks the player at the fixed point
 * (100, 48, 0), places a block beneath the arrival coordinates if the current block there does not
 * occlude, and resets the wave and enemy counters to 0. One second later it greets the player and
 * calls the arena setup, which then moves them to their own spot.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CaveTrainingPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		{
			Entity _ent = entity;
			_ent.m_6021_((100), (48), (0));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((100), (48), (0), _ent.m_146908_(), _ent.m_146909_());
		}
		// The checked and replaced position is one block below the x, y, z arguments, not below
		// the fixed point just teleported to.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152551_.m_49966_(), 3);
		}
		{
			double _setval = (0);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waveNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.remainingEnemies = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs 20 ticks later. The chat message is sent only on the server side, while the setup
		// runs in either case.
		CraftNoTaizaiMod.queueServerWork(20, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				((Player) entity).m_5661_(Component.m_237113_("\u00A77You've entered the cave of training realm!"), (false));
			}
			CaveOfTrainingSetUpProcedure.execute(world, entity);
		});
	}
}
