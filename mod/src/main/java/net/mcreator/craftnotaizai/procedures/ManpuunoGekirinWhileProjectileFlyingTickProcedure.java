/*
 * On each flying tick of a projectile, draws a line of particles from 1.2 above entity's feet
 * toward the block entity looks at within 15 blocks. The nearest player near the projectile may
 * then push it back or remove it. Start, target, distance and unit step are stored once in
 * entity's persistent data. One task is then queued per 0.2-block step, and each task moves the
 * beam point, spawns particles and checks that player's flags.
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

public class ManpuunoGekirinWhileProjectileFlyingTickProcedure {
	/**
	 * Both entities are read here and captured by the queued tasks, so a null one ends the call at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// N is the running delay of the queued steps; it grows by 0.5 per step and is cut to an
		// int when used.
		double N = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 1, 2, 1, 1);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
		// The same ray is cast three times from entity's eye along its view, scaled to 15 blocks,
		// stopping at block outlines and ignoring fluids. The hit block's integer x, y and z
		// become tx, ty and tz.
		entity.getPersistentData().m_128347_("tx", (entity
				.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("ty", (entity
				.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz", (entity
				.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_()));
		// For example, start (0, 65.2, 0) and target (6, 65.2, 8) give a range of sqrt(36 + 0 +
		// 64) = 10.
		entity.getPersistentData()
				.m_128347_("range",
						Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// x+, y+ and z+ form the unit vector from target back to start, so stepping by -0.2 times
		// it moves toward the target; in the example x+ is -6 / 10 = -0.6.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// These copies are shared by every task of this call, so a later tick rewriting the stored
		// keys does not move this beam.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// range * 5 steps of 0.2 cover the whole distance: a range of 10 gives 50 steps that end
		// at the target, and a range below 0.2 gives none.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			N = N + 0.5;
			// The delays run 0, 1, 1, 2, 2 and so on, so after the first step two steps run per
			// tick; 50 steps finish at tick 25.
			CraftNoTaizaiMod.queueServerWork((int) N, () -> {
				// Each call's steps keep their own sx, sy and sz and mirror them into the stored
				// keys, so each one advances from where the previous step of its call stopped.
				entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
				entity.getPersistentData().m_128347_("sx", (_beam[0] = _beam[0] + _step[0] * (-0.2)));
				entity.getPersistentData().m_128347_("sy", (_beam[1] = _beam[1] + _step[1] * (-0.2)));
				entity.getPersistentData().m_128347_("sz", (_beam[2] = _beam[2] + _step[2] * (-0.2)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, 0.02, 0.02,
							0.02, 0);
				// Takes the player nearest, by squared distance, to the projectile's position at
				// the time of the call, within a 6-block box centred there. The lookup is made
				// when each step runs.
				if (null != entity && null != (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))) {
					if (null != immediatesourceentity) {
						if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Full_Counter_Use
								&& !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
							// Adds the negated facing of entity to the projectile's motion once and
							// marks it deflected.
							immediatesourceentity.m_20256_(
									new Vec3((immediatesourceentity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -1), (immediatesourceentity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -1),
											(immediatesourceentity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -1)));
							// The flag keeps later steps and ticks from adding the reversal again.
							immediatesourceentity.getPersistentData().m_128379_("deflected", true);
						}
						if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbsoluteCanel && !immediatesourceentity.m_9236_().m_5776_()) {
							// Removal happens only on the server side of the projectile's level.
							immediatesourceentity.m_146870_();
						}
					}
				}
			});
		}
	}
}
