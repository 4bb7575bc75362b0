/*
 * Draws a spiralling particle beam from the entity toward the block its ray hits, and lets a
 * nearby player with a counter ability send the projectile back. Each call stores the start,
 * target, distance and unit direction in the entity's persistent data, then queues one delayed
 * step per 0.2 of distance. Each step moves its own copy of the beam point and writes it back. It
 * emits particles on a ServerLevel and checks the player nearest (x, y, z) for Full_Counter_Use or
 * AbsoluteCanel.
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

public class WhirlShockWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// delay grows by 0.5 per step and is cast to int, so steps run at delays 0, 1, 1, 2, 2, 3
		// and so on: two steps share each delay after the first.
		double delay = 0;
		immediatesourceentity.m_20242_(true);
		// The projectile's m_146870_ call is queued for delay 100, independent of the beam steps
		// queued below.
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The beam starts 1.2 above the entity's position.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The target is the block position hit by a ClipContext ray from m_20299_(1) out to 15
		// times m_20252_(1), ignoring fluids; Math.max(15, 2) is always 15. The same ray is traced
		// again for ty and tz with identical inputs.
		entity.getPersistentData()
				.m_128347_("tx",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Math.max(15, 2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_());
		entity.getPersistentData()
				.m_128347_("ty",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Math.max(15, 2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_());
		entity.getPersistentData()
				.m_128347_("tz",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Math.max(15, 2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_());
		// This is the straight-line distance from start to target. For example, a start of (0,
		// 65.2, 0) and a target of (3, 61, 4) give sqrt(9 + 17.64 + 16) ≈ 6.53.
		entity.getPersistentData()
				.m_128347_("range",
						Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start. The steps
		// multiply it by -0.2 to walk toward the target.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("h", 0);
		// The arrays let the queued lambdas update values captured from this call; _beam[3]
		// carries h.
		final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 0};
		final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
		// range * 5 steps of 0.2 cover the distance. For example, 6.53 gives 32 steps, which is
		// 6.4 blocks. A range of zero gives no steps, so no step uses the zero division.
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("range") * 5)); index0++) {
			delay += 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// h is the spiral angle in radians and increases by 0.5 each step; the sine offset
				// is scaled by the facing direction's axis components. Each call's steps keep their
				// own h and sx/sy/sz, so steps queued by earlier ticks do not move this spiral.
				entity.getPersistentData().m_128347_("h", _beam[3] = _beam[3] + 0.5);
				// size rises by 0.05 per step, so after 32 steps it holds 1.6.
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				entity.getPersistentData().m_128347_("sx", _beam[0] = _beam[0] + _step[0] * -0.2);
				entity.getPersistentData().m_128347_("sy", _beam[1] = _beam[1] + _step[1] * -0.2);
				entity.getPersistentData().m_128347_("sz", _beam[2] = _beam[2] + _step[2] * -0.2);
				// Particles go out only when world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_,
							(entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122431_()),
							(entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))),
							(entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122429_()), 4, 0.1, 0.1, 0.1, 0);
				// The player search uses the fixed (x, y, z) passed to execute, not the moving
				// beam point, with a 6, 6, 6 box around it. The nearest player is looked up again
				// for each test below.
				if ((null != entity) && (null != (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))) && null != immediatesourceentity && !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
					// Either Full_Counter_Use or AbsoluteCanel on that nearest player is enough to
					// trigger the bounce.
					if ((((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null))).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use
							|| ((((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null))).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel)) {
						// The shooter's look vector is subtracted from the projectile's velocity,
						// sending it back the way it came, and the "deflected" flag is set, so this
						// happens only once.
						immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -1), (immediatesourceentity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -1),
								(immediatesourceentity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -1)));
						immediatesourceentity.getPersistentData().m_128379_("deflected", true);
					}
				}
			});
		}
	}
}
