/*
 * While the Jubaku Ensa effect is active, this checks every 60 ticks whether the entity has left
 * the anchor saved when the effect started. If it has, particles are shown and, 20 ticks later,
 * the entity is teleported back to that anchor.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JubakuEnsaEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing counter reads as 0, so the first active tick goes straight to the position
		// check.
		if (entity.getPersistentData().m_128459_("JubakuEnsaTick") > 0) {
			entity.getPersistentData().m_128347_("JubakuEnsaTick", entity.getPersistentData().m_128459_("JubakuEnsaTick") - 1);
		} else {
			entity.getPersistentData().m_128347_("JubakuEnsaTick", 60);
			// The doubles are compared exactly, so any movement away from the anchor, however
			// small, triggers the pull-back.
			if (entity.getPersistentData().m_128459_("JubakuEnsaX") != entity.m_20185_() || entity.getPersistentData().m_128459_("JubakuEnsaY") != entity.m_20186_()
					|| entity.getPersistentData().m_128459_("JubakuEnsaZ") != entity.m_20189_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftNoTaizaiModParticleTypes.JUBAKU_ENSA_PARTICLE_2.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 0.5, 3, 0.5, 0.1);
				CraftNoTaizaiMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						// The anchor is read when the delayed task runs, not when it is queued. A
						// server player also gets a connection teleport that keeps its current yaw
						// and pitch, so the client's position follows.
						_ent.m_6021_(entity.getPersistentData().m_128459_("JubakuEnsaX"), entity.getPersistentData().m_128459_("JubakuEnsaY"),
								entity.getPersistentData().m_128459_("JubakuEnsaZ"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("JubakuEnsaX"), entity.getPersistentData().m_128459_("JubakuEnsaY"),
									entity.getPersistentData().m_128459_("JubakuEnsaZ"), _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
		}
	}
}
