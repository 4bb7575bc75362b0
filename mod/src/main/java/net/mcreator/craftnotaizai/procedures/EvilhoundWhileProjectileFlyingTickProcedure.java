/*
 * Launches the Evilhound effects from a projectile and its shooter by scheduling delayed server
 * tasks. A 15-block ray along the shooter's view finds a target block. The start point, target,
 * distance and unit direction are stored in the shooter's persistent data, and one task is queued
 * for every 0.2 blocks of that distance. Each task advances the stored point, then checks the
 * nearest player within a 6-block box around the given x, y, z and applies that player's
 * Full_Counter_Use or AbsoluteCanel flag to the projectile. Separate tasks discard the projectile
 * after 100 ticks and draw purple flames along the shooter's look direction.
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

public class EvilhoundWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		// Gravity is switched off so the projectile keeps a straight line.
		immediatesourceentity.m_20242_(true);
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
		// Range is the straight-line distance from start to target: start (0, 65.2, 0) and target
		// (3, 65, 4) give sqrt(9 + 0.04 + 16), about 5.004.
		entity.getPersistentData().m_128347_("range", Math.sqrt(
				Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2) + Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why the tasks multiply it by -0.2. With range 0 they come out NaN, but then the loop
		// queues no tasks.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		// One task is queued per 0.2 blocks of range, so range 5.004 gives (int) 25.02 = 25 tasks.
		// Delay grows by 0.5 and is truncated, so the tasks run at ticks 0, 1, 1, 2, 2 and so on,
		// up to tick 12.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// These keys sit on the shooter, so a later call of this procedure resets sx and
				// the rest while tasks from an earlier call are still stepping them.
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2));
				entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2));
				entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2));
				if (null != entity) {
					// The search is centred on the x, y, z passed in, not on the moving point;
					// with no player in the box, both abilities are skipped.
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
								// The shooter's look vector is subtracted from the projectile's
								// current velocity. The deflected flag set next stops this from
								// happening twice and makes the hit procedure apply speed-based
								// damage.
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
		// Whatever the counters did, the projectile is discarded 100 ticks after this call on the
		// server side; each call queues its own discard.
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		// Range is reused as the flame distance. The path tasks never read range, so overwriting
		// it does not affect them.
		entity.getPersistentData().m_128347_("range", 0.5);
		// Forty tasks with rep rising by 0.3 and truncated run from tick 0 to about tick 12,
		// several per tick. Each pushes the flame point 0.1 further out, reaching 0.5 + 40 × 0.1 =
		// 4.5 blocks along the look direction, 1.5 above the shooter's position.
		for (int index1 = 0; index1 < 40; index1++) {
			rep = rep + 0.3;
			CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
				entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") + 0.1);
				// Five flame particles with a 0.3 spread are sent, only when the world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE_FLAME.get()), (entity.m_20185_() + (entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("range"))),
							(entity.m_20186_() + 1.5 + (entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("range"))), (entity.m_20189_() + (entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("range"))), 5, 0.3, 0.3, 0.3, 0.1);
			});
		}
	}
}
