/*
 * Moves an entity when it leaves the purgatory dimension, then sets its Purgatory flag to true and
 * syncs it. The target is worked out per coordinate with the same rule each time. For a
 * ServerPlayer whose level's m_5776_() is false, it uses the components of m_8961_() when that is
 * non-null and m_8963_() equals the level's m_46472_(). Otherwise it takes the values from the
 * level's m_6106_(). Any other entity gets 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PurgatoryPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
				? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
						: _player.m_9236_().m_6106_().m_6789_()
				: 0),
				(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
								: _player.m_9236_().m_6106_().m_6527_()
						: 0),
				(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
								: _player.m_9236_().m_6106_().m_6526_()
						: 0));
		// For a ServerPlayer the same coordinates are recomputed and passed to f_8906_.m_9774_,
		// along with the entity's current m_146908_ and m_146909_ values.
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
					? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
							: _player.m_9236_().m_6106_().m_6789_()
					: 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_()
							: 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_()
							: 0),
					ent.m_146908_(), ent.m_146909_());
		{
			final boolean _setval = true;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Purgatory = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
