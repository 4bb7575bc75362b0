/*
 * Runs per tick for a flying projectile and lays a particle trail from the entity toward the point
 * a ray clip hits. It stores a start point 1.2 above the entity and the hit block's coordinates in
 * the entity's persistent data, then derives the distance and a unit direction between them. It
 * queues range*5 server tasks, and each moves a point 0.2 units toward the target and spawns two
 * particle kinds on a winding offset. Each task also finds the nearest player around the call
 * position and, depending on that player's variables, may push the immediate source entity once or
 * remove it.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FinalProminenceWhileProjectileFlyingTickProcedure {
	/**
	 * Returns at once if either entity is null; x, y and z are captured by every queued step and
	 * fix the centre of the player search, while the trail follows the stored start point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Only delay is used below; it rises by 0.5 per step and is truncated to whole ticks, so
		// two steps share most ticks.
		double delay = 0;
		double rep = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double wide = 0;
		double startX = 0;
		double startY = 0;
		double startZ = 0;
		double numParticles = 0;
		double radius = 0;
		double heighOffset = 0;
		double deltaYaw = 0;
		double deltaY = 0;
		double angle = 0;
		double yaw = 0;
		double t = 0;
		// The state lives in the entity's persistent data; each call's steps keep their own copy
		// of sx/sy/sz and h, so steps queued by earlier ticks do not move this call's trail.
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// Each target coordinate repeats the same block clip along a ray from m_20299_ out along
		// m_20252_ scaled by 15, keeping one coordinate of the hit block position.
		entity.getPersistentData()
				.m_128347_("tx",
						entity.m_9236_()
								.m_45547_(new ClipContext(
										entity.m_20299_(1f), entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(15)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_());
		entity.getPersistentData()
				.m_128347_("ty",
						entity.m_9236_()
								.m_45547_(new ClipContext(
										entity.m_20299_(1f), entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(15)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_());
		entity.getPersistentData()
				.m_128347_("tz",
						entity.m_9236_()
								.m_45547_(new ClipContext(
										entity.m_20299_(1f), entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(15)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_());
		// Straight-line distance from start to target; for example, start (0, 65.2, 0) and target
		// (6, 65.2, 8) give a range of 10.
		entity.getPersistentData().m_128347_("range", Math
				.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, so the
		// steps multiply it by -0.2 to walk toward the target. With a range of 0 the loop below
		// runs no steps, so these values are never used.
		entity.getPersistentData().m_128347_("x+",
				(double) ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
						/ (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("y+",
				(double) ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
						/ (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("z+",
				(double) ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
						/ (entity.getPersistentData().m_128459_("range"))));
		// size grows by 0.05 and h by 0.5 per step, and both restart at 0 on each call.
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("h", 0);
		// Slots 0 to 2 hold the moving point and slot 3 holds the angle h; _step is the unit
		// vector, read once here.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 0};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// Takes range*5 steps of 0.2 units each, which covers the full range: range 10 gives 50
		// steps at delays of 0, 1, 1, 2, ... 25 ticks.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// Each step writes its advanced values back to the persistent data first, so the
				// particle positions below read this step's point.
				entity.getPersistentData().m_128347_("h", _beam[3] = _beam[3] + 0.5);
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				entity.getPersistentData().m_128347_("sx", _beam[0] = _beam[0] + _step[0] * (-0.2));
				entity.getPersistentData().m_128347_("sy", _beam[1] = _beam[1] + _step[1] * (-0.2));
				entity.getPersistentData().m_128347_("sz", _beam[2] = _beam[2] + _step[2] * (-0.2));
				// On a server level, two particle kinds spawn at the same spot: the point offset
				// by sin(h) horizontally and cos(h) vertically, so the trail winds as h advances.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_,
							entity.getPersistentData().m_128459_("sx")
									+ Math.sin((entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122431_(),
							entity.getPersistentData().m_128459_("sy") + Math.cos((entity.getPersistentData().m_128459_("h"))),
							entity.getPersistentData().m_128459_("sz")
									+ Math.sin((entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122429_(),
							4, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							entity.getPersistentData().m_128459_("sx")
									+ Math.sin((entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122431_(),
							entity.getPersistentData().m_128459_("sy") + Math.cos((entity.getPersistentData().m_128459_("h"))),
							entity.getPersistentData().m_128459_("sz")
									+ Math.sin((entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122429_(),
							4, 0.1, 0.1, 0.1, 0);
				// the nearest player within range may deflect or cancel the projectile
				Entity nearestPlayer = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
						.stream().sorted(new Object() {
							// Orders candidates by m_20275_ distance to the call position x, y, z,
							// not to the moving trail point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// With no player in the box, this step does nothing further.
				if (nearestPlayer != null) {
					if ((nearestPlayer.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use
							&& !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
						// The shooter's negated look vector is added to the projectile's velocity
						// once, the first time the flag holds, and then marks it deflected.
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (-1),
								immediatesourceentity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * (-1),
								immediatesourceentity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (-1)));
						immediatesourceentity.getPersistentData().m_128379_("deflected", true);
					}
					// Checked on every step regardless of deflection; it removes the immediate
					// source entity only when its level's m_5776_ is false.
					if ((nearestPlayer.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel
							&& !immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			});
		}
	}
}
