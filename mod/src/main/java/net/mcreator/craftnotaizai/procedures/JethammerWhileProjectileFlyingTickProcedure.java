/*
 * Steps a beam of vanilla particles 0.2 at a time from the caster toward the block its look ray
 * reaches, as the mana beam does, but deals no damage. Instead, each queued step finds the player
 * nearest the fixed point x, y, z. If that player has Full_Counter_Use, the projectile's motion is
 * pushed by the caster's reversed look direction and marked deflected. If that player has
 * AbsoluteCanel, the projectile is removed. The deflected flag in the projectile's persistent data
 * limits the push to once per projectile and is read by the hit procedure.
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

public class JethammerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double delay = 0;
		// This removal is queued with delay 100, apart from the beam steps, and runs only when the
		// projectile's level check is false.
		immediatesourceentity.m_20242_(true);
		CraftNoTaizaiMod.queueServerWork((int) (100), () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Entity _ent = entity;
			// These persistent keys are overwritten by every call; the queued steps keep their own
			// copy of the start point and direction, so steps from an earlier call are not moved.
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
			// The ray is cast three times, once per coordinate, 15 units along the look vector
			// against block outlines with fluids ignored; only the block coordinates of the hit
			// are stored.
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
			double _setval = Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2));
			_ent.getPersistentData().m_128347_("range", _setval);
		}
		{
			Entity _ent = entity;
			// Unit vector from the target back to the start; steps multiply it by -0.2 to move
			// toward the target. A zero range gives NaN here, but then no steps are queued.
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
		// There are (int)(range * 5) steps with delays 0, 1, 1, 2, 2 and so on; a range of 10
		// gives 50 steps spread over delays 0 to 25, and the counter check below runs in each of
		// them.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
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
				// Particles appear only on a ServerLevel: 4 at the beam head, with 0.02 spread and
				// zero speed. The beam head plays no part in the player search.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, 0.02, 0.02, 0.02, 0);
				// The player search uses a box of size 6 on each axis around x, y, z, sorted by
				// distance to that point, and is repeated the same way for each check; if no
				// player is found, the whole block is skipped.
				if (null != entity && null != (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) && null != immediatesourceentity) {
					// Only the nearest player's flags count, so a farther player with
					// Full_Counter_Use does not deflect when a nearer one lacks it.
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
							.Full_Counter_Use && !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
						// Adds the entity's negated look vector to the projectile's current
						// velocity, once. The deflected flag set next is what lets the hit procedure
						// deal damage.
						immediatesourceentity
								.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * -1), immediatesourceentity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * -1),
										immediatesourceentity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * -1)));
						// Setting the flag here keeps every later step and later call from pushing
						// again, since the check above needs it unset.
						immediatesourceentity.getPersistentData().m_128379_("deflected", true);
					}
					// AbsoluteCanel is checked separately, so with both flags set the projectile
					// is first pushed and then removed when the level check is false.
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
							.AbsoluteCanel) {
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
				}
			});
		}
	}
}
