/*
 * Each call turns off gravity on immediatesourceentity, sprays ICE particles at the given point,
 * and queues delayed server work of three kinds. A probe walks from just above entity towards the
 * block entity looks at. When the probe touches an entity with Full_Counter_Use, it jumps far
 * along its line and entity takes zero damage; if entity has AbsoluteCanel set,
 * immediatesourceentity is also discarded. A run of 40 tasks draws an ICE trail along entity's
 * current look direction, and a final task discards immediatesourceentity after a delay of 60.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * All state lives in entity's persistent data under fixed keys. Each execute's tasks keep their own
 * copy of sx, sy and sz, so tasks still queued from an earlier execute do not move this probe.
 */
public class FrozenBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CraftNoTaizaiModParticleTypes.ICE.get(), x, y, z, 5, 2, 1, 2, 1);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
		// The start point is 1.2 above entity's feet position.
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
		// Target point: the block the entity looks at, up to 15 blocks away
		entity.getPersistentData().m_128347_("tx",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()));
		// The same ray from the eye, 15 blocks along the view vector, is cast once per coordinate;
		// each keeps the integer block position of the ray result.
		entity.getPersistentData().m_128347_("ty",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
		entity.getPersistentData()
				.m_128347_("range",
						(Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
		// x+, y+ and z+ form a unit vector from target back to start, so steps multiply by -0.2 to
		// move towards the target; for example start (0,64,0) and target (6,64,8) give range 10,
		// x+ -0.6 and z+ -0.8, so each step moves +0.12 in x and +0.16 in z.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// One running position is shared by all probe tasks of this call, so a jump made by one
		// task carries over to every later step.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// Step a probe point from the start towards the target and check for entities along the way
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// Size grows by 0.05 per step, so 50 steps take it to 2.5.
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * -0.2)));
				entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * -0.2)));
				entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * -0.2)));
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
					// The search box is one block wide, centred on the probe point, and hits are
					// sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Ignores entity itself, experience orbs and item entities, and nothing
						// happens unless the touched entity has Full_Counter_Use set.
						if (!((entity == entityiterator) || ((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) && ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use)) {
							// The probe jumps 1000 step lengths onward past the target, so the
							// remaining steps of this call run far from anything nearby.
							entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * -1000)));
							entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * -1000)));
							entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * -1000)));
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0);
							// The exclusions repeat the outer test, so the only new condition is
							// AbsoluteCanel, read from entity rather than from the touched entity.
							if (!((entity == entityiterator) || ((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity)))
									&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel)) {
								// Discarding happens only when the projectile's level is not
								// client side.
								if (!immediatesourceentity.m_9236_().m_5776_())
									immediatesourceentity.m_146870_();
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0);
							}
						}
					}
				}
			});
		}
		// The range key is reused as the trail's distance; every queued trail task, including
		// those from earlier calls, adds to this one value, and each new call resets it to 0.5.
		entity.getPersistentData().m_128347_("range", 0.5);
		// Particle trail moving outwards along the look direction
		for (int index1 = 0; index1 < 40; index1++) {
			// The delay grows by 0.3 per task and is truncated, so roughly three tasks run per
			// tick, spanning delays from 0 to about 12.
			rep = rep + 0.3;
			CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
				// Forty tasks from one call raise the distance from 0.5 to 4.5.
				entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") + 0.1);
				// The particle point uses entity's position and look direction when the task runs,
				// 1.5 above the feet, so the trail follows the entity's turns.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftNoTaizaiModParticleTypes.ICE.get(), (entity.m_20185_() + ((entity.m_20154_().f_82479_) * entity.getPersistentData().m_128459_("range"))),
							(entity.m_20186_() + 1.5 + ((entity.m_20154_().f_82480_) * entity.getPersistentData().m_128459_("range"))), (entity.m_20189_() + ((entity.m_20154_().f_82481_) * entity.getPersistentData().m_128459_("range"))), 5, 0.3, 0.3,
							0.3, 0.1);
			});
		}
		// This task removes the projectile even if no probe step touched anything.
		CraftNoTaizaiMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
