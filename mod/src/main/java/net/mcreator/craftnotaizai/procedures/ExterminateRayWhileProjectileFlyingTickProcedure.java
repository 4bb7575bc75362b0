/*
 * Launches the Exterminate Ray's path effects from a projectile and its shooter. The projectile
 * loses gravity and is scheduled for discard after 100 ticks. A 15-block ray along the shooter's
 * view sets a start, a target, a distance and a unit step, and one delayed task is queued for
 * every 0.2 blocks. Each task moves a point 0.2 blocks toward the target, emits purple particles
 * there and checks the nearest player within a 6-block box around the given x, y, z. That player's
 * Full_Counter_Use redirects the projectile once; AbsoluteCanel removes it.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExterminateRayWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		immediatesourceentity.m_20242_(true);
		// The discard is queued before the path is computed, so it fires 100 ticks after this call
		// whatever the path tasks do, and each call queues its own.
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The start point is the shooter's position raised by 1.2.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The ray runs from the eye 15 blocks along the view vector, stops at block outlines and
		// ignores fluids. The hit block's integer coordinates become the target, or the block at
		// the ray's end when nothing is hit.
		entity.getPersistentData().m_128347_("tx", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// The distance from start (0, 65.2, 0) to target (3, 65, 4) is sqrt(9 + 0.04 + 16), about
		// 5.004.
		entity.getPersistentData().m_128347_("range", Math.sqrt(
				Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2) + Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// The step vector points from the target back to the start, so the tasks multiply it by
		// -0.2 to move forward. With range 0 it is NaN, but then no tasks are queued.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		// The final arrays let the lambdas change a point that is shared by every task of this one
		// call. Tasks run in queue order, so each one advances the point left by the one before.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// Range 5.004 gives (int) 25.02 = 25 tasks. Delay rises by 0.5 and is truncated, so they
		// run at ticks 0, 1, 1, 2, 2 and so on, up to tick 12.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				entity.getPersistentData().m_128347_("sx", _beam[0] = _beam[0] + (_step[0] * -0.2));
				entity.getPersistentData().m_128347_("sy", _beam[1] = _beam[1] + (_step[1] * -0.2));
				entity.getPersistentData().m_128347_("sz", _beam[2] = _beam[2] + (_step[2] * -0.2));
				// Particles trace the start point as it moves along the path; each call keeps its
				// own point, so steps queued by earlier ticks do not move it. size grows but
				// nothing here reads it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE.get()), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, 0.02, 0.02, 0.02, 0);
				if (null != entity) {
					// A null result, meaning no player in the box around x, y, z, skips both
					// abilities for this step.
					if (null != (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null))) {
						if (null != immediatesourceentity) {
							// the nearest player's Full Counter sends the projectile back
							if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof Player _powT
									? _powT.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
									: new CraftNoTaizaiModVariables.PlayerVariables()).Full_Counter_Use && !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
								// Adds the shooter's reversed look vector to the projectile's
								// velocity once and sets "deflected", which the hit procedure checks.
								immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * -1)), (immediatesourceentity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * -1)),
										(immediatesourceentity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * -1))));
								immediatesourceentity.getPersistentData().m_128379_("deflected", true);
							}
							// the nearest player's Absolute Cancel removes the projectile
							if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof Player _powT
									? _powT.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
									: new CraftNoTaizaiModVariables.PlayerVariables()).AbsoluteCanel && !immediatesourceentity.m_9236_().m_5776_()) {
								immediatesourceentity.m_146870_();
							}
						}
					}
				}
			});
		}
	}
}
