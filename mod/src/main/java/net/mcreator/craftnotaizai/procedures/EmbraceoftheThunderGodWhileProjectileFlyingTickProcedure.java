/*
 * Each call sets m_20242_(true) on the projectile, queues its removal for 100 later and shows 25
 * lightning particles at x, y, z. It then draws a spiral beam of lightning particles from the
 * entity toward the block hit by a 15-long m_45547_ clip. The beam start, target, unit step and
 * spiral angle are kept in the entity's persistent data. Queued tasks advance the beam 0.2 at a
 * time over later ticks. Each task also looks up the player nearest to x, y, z and may push back
 * or remove the projectile, based on that player's Full_Counter_Use and AbsoluteCanel flags.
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

public class EmbraceoftheThunderGodWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		immediatesourceentity.m_20242_(true);
		// Each call queues its own removal; the removal runs only where m_5776_ is false.
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.LIGHTNING.get()), x, y, z, 25, 1, 2, 1, 0);
		// The start point sits 1.2 above the entity's m_20186_.
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// tx, ty and tz are the integer coordinates of the clip result's m_82425_ block position.
		// The same ray, from m_20299_ along m_20252_ scaled by 15, is built once for each axis.
		entity.getPersistentData().m_128347_("tx", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// range is the straight-line distance from the start point to the target block.
		entity.getPersistentData()
				.m_128347_("range",
						Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form the unit vector pointing from the target back to the start, which is
		// why each step below multiplies it by -0.2 to move toward the target. When start and
		// target coincide, range is 0 and these divisions give NaN, but then the loop below runs
		// zero times.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		// size and h restart at 0 before each beam.
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("h", 0);
		// The final arrays hold this call's start point, spiral angle and step, so the queued
		// lambdas can update them.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 0};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// The beam has range * 5 steps of 0.2 each, so it spans the full range. Example: a range
		// of 10 gives 50 steps, and (int) truncation drops any part of a step.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// delay grows by 0.5 and is truncated, so the steps run at 0, 1, 1, 2, 2 and so on,
			// two steps per tick. Example: 50 steps end at a delay of 25.
			delay += 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// Each cast keeps its own beam point and spiral angle h and mirrors them into the
				// entity's data, so the casts of later ticks do not move this beam.
				entity.getPersistentData().m_128347_("h", (_beam[3] = _beam[3] + 0.5));
				// size grows by 0.05 on each step.
				entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
				entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + _step[0] * -0.2));
				entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + _step[1] * -0.2));
				entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + _step[2] * -0.2));
				// Four particles with 0.1 spread appear at the beam point, offset by sin and cos
				// of h. The horizontal offset is scaled by the m_6350_ components, which traces
				// the spiral as h grows by 0.5 per step.
				if (world instanceof ServerLevel _level1)
					_level1.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.LIGHTNING.get()), (entity.getPersistentData().m_128459_("sx")
							+ Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122431_()), (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h")) * 1),
							(entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122429_()), 4, 0.1, 0.1, 0.1, 0);
				// The player search uses the x, y, z of the call that queued this step, not the
				// moving beam point, with a box built from that point and sizes of 6. When no
				// player is inside, the whole block is skipped.
				if (null != entity && null != world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)
						&& null != immediatesourceentity) {
					// Full_Counter_Use comes from the nearest player's capability, or from a
					// default PlayerVariables when that player lacks it.
					if ((world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)
							.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use
							&& !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
						// Subtracts the entity's m_20154_ vector from the projectile's motion and
						// marks it deflected. This happens only once, while the projectile is not
						// yet marked deflected.
						immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -1),
								(immediatesourceentity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -1), (immediatesourceentity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -1)));
						immediatesourceentity.getPersistentData().m_128379_("deflected", true);
					}
					// AbsoluteCanel is checked on every step, whether or not the projectile was
					// deflected. It removes the projectile at once, ahead of the removal queued
					// for 100 later.
					if ((world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)
							.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel
							&& !immediatesourceentity.m_9236_().m_5776_()) {
						immediatesourceentity.m_146870_();
					}
				}
			});
		}
	}
}
