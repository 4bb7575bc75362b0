/*
 * Drives this mob's combat behaviour on each tick. While rCoolDown is 0, a skill_cooldown counter
 * in its persistent data counts down. When that counter reaches 0 and a target is set, the mob
 * faces the target, picks one of six skills at random if the target is within 16 blocks
 * horizontally, and re-arms the cooldown. Separately, while the target's Levitation flag is set,
 * the mob steers and turns toward it on every call, and its velocity is overwritten so it flies
 * straight at the target.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MonspeitUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Any nonzero rCoolDown freezes the skill countdown completely; the flying pursuit below
		// still runs.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// The counter drops before the zero test, so a cooldown of 1 fires a skill on this
				// same call.
				entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// Only horizontal distance is measured, so a target 20 blocks straight
					// overhead counts as 0 and is in range.
					distance = Math.sqrt(Math.pow((entity.m_20185_() - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_())), 2) + Math.pow((entity.m_20189_() - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())), 2));
					// The range is inclusive, so each value from 1 to 6 selects exactly one of the
					// skills below.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					{
						Vec3 _ent = new Vec3((entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20189_());
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _ent);
					}
					if (distance <= 16) {
						if (ran == 1) {
							AshDragonSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 2) {
							HellFireBirdSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 3) {
							HellBlazeSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 4) {
							TrickStarMoveProcedure.execute(world, entity);
						}
						if (ran == 5) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 6) {
							SlamProcedure.execute(world, entity);
						}
					}
					// The cooldown is re-armed to 50–300 ticks even when the target was beyond 16
					// blocks and no skill ran.
					entity.getPersistentData().m_128347_("skill_cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 50, 300)));
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
				// atan(dx/dz) covers only half a turn, so this branch picks the half. If the
				// target's z is greater than or equal to the mob's, the angle is negated.
				// Otherwise 180 is added before negating. Example: dx = 0 and dz = 5 gives yaw 0,
				// while dz = -5 gives -180.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) * (-1)));
						// Pitch is the height gap minus one block, divided by the horizontal
						// distance, then negated. A higher target therefore gives a negative,
						// upward pitch.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))) * (-1)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Body, head and previous rotations all get the same yaw and pitch, so the
						// turn takes effect at once.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) ((((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))))) + 180) * (-1)));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))) * (-1)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Velocity follows the new facing: 0.6 horizontally and 0.6 × sin(-pitch)
				// vertically. With yaw 0 the horizontal part is (0, 0.6), along +z toward a target
				// at greater z; with yaw -180 it becomes (0, -0.6).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.15 * 4), (+Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (0.6 * 1), Math.cos(Math.toRadians(entity.m_146908_())) * (0.15 * 4)));
			}
		}
	}
}
