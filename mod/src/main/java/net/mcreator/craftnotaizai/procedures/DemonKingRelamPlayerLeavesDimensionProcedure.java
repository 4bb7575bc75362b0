/*
 * Moves the entity to the exit_x, exit_y and exit_z coordinates stored in its player variables. If
 * m_5830_ then reports true for the entity, it repeats the move with y replaced by the
 * MOTION_BLOCKING_NO_LEAVES height that the given world reports at the exit x and z. Each move
 * passes the coordinates to m_6021_ on the entity. For a ServerPlayer, the same coordinates also
 * go to m_9774_ on its f_8906_, together with the entity's own m_146908_ and m_146909_ values.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DemonKingRelamPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Every coordinate argument is read again from the capability. Without the capability,
			// the values come from a new PlayerVariables.
			_ent.m_6021_((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x,
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_y,
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x,
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_y,
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z,
						_ent.m_146908_(), _ent.m_146909_());
			}
		}
		// This check comes after the first move, so it sees the entity at the stored exit point.
		// The second, height-adjusted move runs only when it holds.
		if (entity.m_5830_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
						(int) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x,
						(int) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z),
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x,
							world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
									(int) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_x,
									(int) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z),
							(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).exit_z,
							_ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
