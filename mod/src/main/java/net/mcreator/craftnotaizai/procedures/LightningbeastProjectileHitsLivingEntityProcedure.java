/*
 * Handles a lightning-beast projectile hitting a living entity. On the server, the hit entity gets
 * the STUF_EFFECT effect, and lightning strikes the hit position five times. The first bolt is
 * spawned at once. Each later bolt is queued through CraftNoTaizaiMod.queueServerWork with a delay
 * of 1, inside the callback of the one before, so the strikes run one after another. All five use
 * the x, y, z given at the hit, not the entity's later position, and each bolt is placed at the
 * centre of the block containing that point.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningbeastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 120 ticks at amplifier 1, with both flags off, and is only added on the
		// server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.STUF_EFFECT.get(), 120, 1, (false), (false)));
		// Lightning bolts are only created in a server level, so nothing spawns when this runs on
		// a client.
		if (world instanceof ServerLevel _serverLevel) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_serverLevel.m_7967_(entityToSpawn);
		}
		// Each nested callback spawns one bolt and then queues the next. The nesting sets the
		// order, giving four bolts after the first.
		CraftNoTaizaiMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			CraftNoTaizaiMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_serverLevel.m_7967_(entityToSpawn);
				}
				CraftNoTaizaiMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_serverLevel.m_7967_(entityToSpawn);
					}
					CraftNoTaizaiMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _serverLevel) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_serverLevel.m_7967_(entityToSpawn);
						}
					});
				});
			});
		});
	}
}
