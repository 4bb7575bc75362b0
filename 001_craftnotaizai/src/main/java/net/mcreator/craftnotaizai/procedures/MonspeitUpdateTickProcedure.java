/*
 * Runs each call for a Mob entity and keeps a skill_cooldown tag in its persistent data. When the
 * cooldown reaches zero and m_5448_ returns a target, the entity turns toward the target, may fire
 * a skill procedure picked by a random roll if the target is close, and draws a new cooldown.
 * While the target's Levitation variable is true, the entity also paths toward it, aims its
 * rotation at it and sets its velocity along that rotation.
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
		// The decrement runs first, so a cooldown of 1 reaches 0 and can fire in this same call.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		if ((entity.getPersistentData().m_128459_("skill_cooldown") == 0) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Distance uses only the first and third coordinates and ignores height: dx 9 and dz
			// 12 give 15, which passes the 16 limit below.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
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
				if (ran == 3) {
					TrickStarMoveProcedure.execute(world, entity);
				}
			}
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Chase the target through the air while it is levitating
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_()
							.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
				// atan only yields angles between -90 and 90 degrees, so this branch picks the
				// half. When the entity's third coordinate is not past the target's, yaw is minus
				// atan(dx/dz): dx 5 and dz 5 give -45.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// If dz is 0 and dx is not, dx/dz is infinite and atan returns 90 degrees,
						// so no exception is thrown.
						_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
						// Pitch is minus the angle of the height gap less 1 over the horizontal
						// distance: a gap of 5 over 4 gives atan(1), so -45.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
								Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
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
						// Adding 180 before negating swings the yaw into the opposite half when
						// the entity is past the target.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())))
								+ 180) * -1));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
								Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
				// The horizontal parts are (-sin, cos) of m_146908_ scaled by 0.6, so their
				// combined length is always 0.6. The vertical part is sin of minus m_146909_ times
				// 0.6. With both at 0 the velocity is (0, 0, 0.6).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1 * 0.6, (Math.sin(Math.toRadians(0 - (entity.m_146909_()))) + 0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
			}
		}
	}
}
