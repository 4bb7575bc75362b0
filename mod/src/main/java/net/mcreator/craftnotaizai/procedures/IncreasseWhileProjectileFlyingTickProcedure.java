/*
 * Draws a particle beam from the caster toward the block position found by a ray along its look
 * direction, up to 15 away, and deals damage on every beam step. The caster's persistent data
 * holds the start point, target, distance and unit direction. The loop then queues one work item
 * per 0.2 of that distance, and the items advance a shared beam head in order, mirror it into sx,
 * sy and sz, spawn particles and damage nearby entities. Separately, the projectile gets a removal
 * queued with delay 100.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IncreasseWhileProjectileFlyingTickProcedure {
	/**
	 * x, y and z are captured once and serve as the fixed center of every damage check, not the
	 * moving beam head.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		immediatesourceentity.m_20242_(true);
		// The removal is queued with delay 100 and runs only when the projectile's level check is
		// false.
		CraftNoTaizaiMod.queueServerWork((int) (100), () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		{
			Entity _ent = entity;
			// These keys live in the entity's persistent data. Each call overwrites them; the steps
			// keep their own copy of the point and direction, so steps still queued from an earlier
			// call are not moved.
			_ent.getPersistentData().m_128347_("range", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("sx", entity.m_20185_());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("sz", entity.m_20189_());
		}
		{
			Entity _ent = entity;
			// The same ray is cast separately for each of tx, ty and tz: 15 units along the look
			// vector, stopping at block outlines and ignoring fluids; only the whole-number block
			// coordinates of the hit are kept.
			_ent.getPersistentData().m_128347_("tx", entity
					.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("ty", entity
					.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("tz", entity
					.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_());
		}
		{
			Entity _ent = entity;
			// Straight-line distance from start to target; for a start of (0, 65.2, 0) and a
			// target of (3, 61, 4) it is sqrt(9 + 17.64 + 16), about 6.53.
			double _setval = Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2));
			_ent.getPersistentData().m_128347_("range", _setval);
		}
		{
			Entity _ent = entity;
			// Dividing by range gives a unit vector from the target back to the start, which is
			// why each step multiplies by -0.2. A range of 0 makes these NaN, but then the loop
			// runs zero times.
			double _setval = ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			_ent.getPersistentData().m_128347_("x+", _setval);
		}
		{
			Entity _ent = entity;
			double _setval = ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			_ent.getPersistentData().m_128347_("y+", _setval);
		}
		{
			Entity _ent = entity;
			double _setval = ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			_ent.getPersistentData().m_128347_("z+", _setval);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("size", 0);
		}
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// The step count is (int)(range * 5), so each step covers 0.2; a range of 6.53 gives 32
		// steps covering 6.4.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// Delay grows by 0.5 and is truncated, giving 0, 1, 1, 2, 2 and so on, so after the
			// first item two steps share each delay value.
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * -0.2)));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * -0.2)));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * -0.2)));
				}
				// Particles appear only on a ServerLevel: 2 at the beam head, with 0.02 spread and
				// zero speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.INCREASE_PARTICLE.get()), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 2, 0.02, 0.02, 0.02, 0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the fixed center grown by 2 each way, sorted nearest first. Every
					// step hits each entity in it except the caster, so an entity that stays there
					// is hit once per step.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Damage is the caster's ManaAttack plus 4, read when the step runs.
						if (!(entity == entityiterator))
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack + 4));
					}
				}
			});
		}
	}
}
