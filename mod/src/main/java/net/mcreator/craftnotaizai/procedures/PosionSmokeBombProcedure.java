/*
 * Sends a poison cloud forward from an entity. It resets a shared "range" value to 1.5 and then
 * queues 40 server tasks, with delays that grow in steps of 0.3 before truncation. Each task
 * pushes "range" out by 0.1 and spawns POSION particles at the entity's position, offset along its
 * m_20154_ vector by that range and raised by 1.5. It then gives KING_TRUMPET to living entities
 * near that point. Every task reads and writes the same persistent "range" value, so the cloud's
 * reach depends on how many tasks have already run.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.ChickenEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PosionSmokeBombProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double rep = 0;
		if (entity instanceof ChickenEntity)
			((ChickenEntity) entity).setAnimation("attack");
		// Reset before queuing so each use starts from 1.5; after all 40 tasks run, the value
		// reaches 1.5 + 40 × 0.1 = 5.5.
		entity.getPersistentData().m_128347_("range", (double) 1.5);
		for (int index0 = 0; index0 < (int) (40); index0++) {
			// The int cast truncates, so neighbouring tasks share a delay: 0.3, 0.6 and about 0.9
			// all become 0, while 1.2 becomes 1.
			rep = (double) (rep + 0.3);
			{
				final Entity _ent = entity;
				CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
					_ent.getPersistentData().m_128347_("range", (_ent.getPersistentData().m_128459_("range") + (double) 0.1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.POSION.get()), (_ent.m_20185_() + (_ent.m_20154_().f_82479_ * _ent.getPersistentData().m_128459_("range"))),
								(_ent.m_20186_() + (double) 1.5 + (_ent.m_20154_().f_82480_ * _ent.getPersistentData().m_128459_("range"))),
								(_ent.m_20189_() + (_ent.m_20154_().f_82481_ * _ent.getPersistentData().m_128459_("range"))), 20, 0.3, 0.3, 0.3, 0.1);
					Vec3 _center = new Vec3((_ent.m_20185_() + (_ent.m_20154_().f_82479_ * _ent.getPersistentData().m_128459_("range"))), (_ent.m_20186_() + (double) 1.5 + (_ent.m_20154_().f_82480_ * _ent.getPersistentData().m_128459_("range"))),
							(_ent.m_20189_() + (_ent.m_20154_().f_82481_ * _ent.getPersistentData().m_128459_("range"))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The entity that cast the cloud is skipped, so it never gives itself the
						// effect.
						if ((_ent != entityiterator)) {
							// The effect lasts 60 ticks at amplifier 1, and is applied only where
							// the entity's level m_5776_() is false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) CraftNoTaizaiModMobEffects.KING_TRUMPET.get(), 60, 1, false, false));
						}
					}
				});
			}
		}
	}
}
