/*
 * Fires a beam from the caster while a projectile is in flight, running two beam steps per tick.
 * The beam's start point and the block where a 15-block ray from the caster stops are saved in the
 * caster's persistent data. From these come a distance and a unit vector. Each queued step moves a
 * point 0.2 blocks toward the target, spawns particles there and checks the entities within half a
 * block. The projectile's gravity and its removal timer are set first, and every step reads arrays
 * captured when the method was called.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BanishingKillWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Grows by 0.5 per beam step and is truncated to whole ticks, so the steps run on ticks 0,
		// 1, 1, 2, 2, 3, and so on: two per tick after the first.
		double delay = 0;
		double angle = 0;
		double radius = 0;
		// Projectile flies without gravity and is removed after 100 ticks
		immediatesourceentity.m_20242_(true);
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		// beam
		entity.getPersistentData().m_128347_("range", 0);
		// The beam starts at the caster's position raised by 1.2 on the y axis.
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The target is the block position where a ray 15 blocks long, cast from the caster, stops
		// at block outlines, ignoring fluids. The same ray is cast three times, once for each
		// coordinate.
		entity.getPersistentData().m_128347_("tx", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		// Straight-line distance from start to target; for example, start (0, 65.2, 0) and target
		// (3, 65, 4) give the square root of 25.04, about 5.0.
		entity.getPersistentData()
				.m_128347_("range",
						(Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
		// Unit vector pointing from the target back to the start, which is why each step below
		// multiplies it by a negative factor.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
				/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
				/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
				/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		// _beam holds the moving point plus the size counter in slot 3. _step is fixed here, so a
		// later cast that rewrites the persistent data cannot change these steps' direction.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 0};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// range * 5 steps of 0.2 blocks cover the whole range. A range of 5.0 gives 25 steps
		// spread over ticks 0 to 12, and the int cast drops any fraction.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// Each cast keeps its own beam state and mirrors it into the caster's persistent
				// data, so a second cast does not move this beam.
				entity.getPersistentData().m_128347_("size", (_beam[3] = _beam[3] + 0.05));
				entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * -0.2)));
				entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * -0.2)));
				entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * -0.2)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE.get()), (_beam[0]),
							(_beam[1]), (_beam[2]), 15, 0.02, 0.02, 0.02, 0);
				Vec3 _center = new Vec3(_beam[0], _beam[1],
						_beam[2]);
				// Finds entities within 0.5 of the point on each axis, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// When the touched entity has Full_Counter_Use set, the beam point is pushed
						// 1000 blocks onward, which ends it in effect, and the caster takes a hit that
						// deals zero damage.
						if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use) {
							// The pushed point stays in _beam, so any steps still queued continue
							// from there.
							entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * -1000)));
							entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * -1000)));
							entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * -1000)));
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0));
						}
					}
					// This check sits inside the loop and runs once for every entity found,
					// including the caster and items. When the caster's AbsoluteCanel flag is set,
					// the projectile is removed and the caster takes one zero-damage hit per
					// entity in the box. An empty box skips the check.
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel) {
						if (!immediatesourceentity.m_9236_().m_5776_()) {
							immediatesourceentity.m_146870_();
						}
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0));
					}
				}
			});
		}
		angle = (2 * Math.PI);
		radius = 2;
		for (int index1 = 0; index1 < 360; index1++) {
			world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE.get()),
					x + (radius * Math.cos(angle)), y,
					z + (radius * Math.sin(angle)), 0.0D, 0.0D, 0.0D);
			angle = 0;
		}
	}
}
