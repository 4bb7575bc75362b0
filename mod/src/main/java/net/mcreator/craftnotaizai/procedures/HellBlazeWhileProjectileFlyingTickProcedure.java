/*
 * Drives a projectile's effects from the entity's persistent data. It casts a 15-block ray along
 * the entity's look direction, then queues tasks that walk a point from above the entity toward
 * the hit block while checking the nearest player's counter flags. It also makes the projectile
 * weightless, schedules its removal, and queues a growing line of purple flames. Tasks queued by
 * earlier calls share these keys with later calls, which reset them.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HellBlazeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The start point sits 1.2 above the entity's feet.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// This is the block the ray from the eyes hits, or the block where it ends on a miss, with
		// fluids ignored; the same ray is cast again for each axis.
		entity.getPersistentData().m_128347_("tx",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("ty",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz",
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// (x+, y+, z+) is the unit vector from the target back to the start, which is why the
		// steps below multiply it by -0.2 to move toward the target.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		{
			// There are five steps per block, truncated: a range of 10.3 gives 51 steps of 0.2
			// blocks each, covering the whole range.
			int _cnt = (int) (entity.getPersistentData().m_128459_("range") * 5);
			for (int index0 = 0; index0 < _cnt; index0++) {
				// Delays run 0, 1, 1, 2, 2, ..., so most delay values get two steps.
				delay = delay + 0.5;
				CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
					entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2));
					// The nearest player is searched in a 6-wide box around the position passed in
					// at call time, not around the moving point, and the search repeats for each
					// flag read below.
					if (null != entity && null != (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null))) {
						if (null != immediatesourceentity) {
							if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
									.map(Entity.class::cast).orElse(null) instanceof LivingEntity _livingEntity ? _livingEntity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).Full_Counter_Use) {
								// The deflected flag lets a counter reverse the projectile only
								// once, pushing its velocity against the entity's look vector; the
								// hit procedure then uses the flag for extra damage.
								if (!immediatesourceentity.getPersistentData().m_128471_("deflected")) {
									immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -1, immediatesourceentity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -1,
											immediatesourceentity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -1));
									immediatesourceentity.getPersistentData().m_128379_("deflected", true);
								}
							}
							if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
									.map(Entity.class::cast).orElse(null) instanceof LivingEntity _livingEntity ? _livingEntity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).AbsoluteCanel) {
								// A player with AbsoluteCanel set makes any step remove the
								// projectile, server side only.
								if (!immediatesourceentity.m_9236_().m_5776_())
									immediatesourceentity.m_146870_();
							}
						}
					}
				});
			}
		}
		// The projectile stops falling and is removed 80 delay units later wherever it is.
		immediatesourceentity.m_20242_(true);
		CraftNoTaizaiMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The range key is reused as the particle offset, since the step count was already read
		// from it. The 40 tasks each add 0.1, so the offset grows from 0.6 to 4.5 blocks.
		entity.getPersistentData().m_128347_("range", 0.5);
		{
			int _cnt = 40;
			for (int index1 = 0; index1 < _cnt; index1++) {
				// Truncating the accumulated 0.3 steps puts about three tasks on each delay value.
				rep = rep + 0.3;
				CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
					entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") + 0.1));
					// Five purple flames appear 1.5 above the feet plus the look vector times the
					// current offset, spread 0.3 per axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) CraftNoTaizaiModParticleTypes.PURPLE_FLAME.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("range"),
								entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("range"), entity.m_20189_() + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("range"), 5, 0.3, 0.3, 0.3, 0.1);
				});
			}
		}
	}
}
