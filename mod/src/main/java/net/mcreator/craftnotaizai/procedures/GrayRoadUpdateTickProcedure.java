/*
 * Runs once per call for a mob. It picks one of five skills against its target, and it also chases
 * any target whose Levitation flag is set. While rCoolDown is 0, skill_cooldown counts down by one
 * per call. When it reaches 0 and the mob has a target, the mob faces the target; if the
 * horizontal distance is at most 16, a randomly chosen skill procedure runs, and skill_cooldown is
 * then reset to a random 150–300 whether or not a skill fired. Separately, on every call with such
 * a target, the mob is sent toward it, turned to face it and given a motion of 0.6 along its new
 * facing.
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

public class GrayRoadUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hit = 0;
		double dist = 0;
		double dz = 0;
		double DX = 0;
		double Distance = 0;
		double ran = 0;
		// This method only reads rCoolDown and never writes it, so while it is nonzero the skill
		// countdown is frozen, though the levitation chase below still runs.
		if ((entity.getPersistentData().m_128459_("rCoolDown")) == 0) {
			if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
				// The decrement comes before the zero check, so the call that brings the value to
				// 0 also fires a skill. Math.round keeps it whole, for example 150 becomes 149,
				// and it stops at 0 instead of going negative.
				entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
			}
			if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
				if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
					// Only x and z count, so a target 6 and 8 blocks away horizontally is at
					// distance 10 however far above or below it is.
					Distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
					// A whole number from 1 to 5 inclusive, each value selecting exactly one of
					// the skill calls below.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					// The point looked at is one block above the target's y, not its feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							(new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())));
					// Outside this range no skill fires, but the cooldown below is still reset, so
					// the mob waits another 150–300 calls before trying again.
					if (Distance <= 16) {
						if (ran == 1) {
							BreakableBugSkillProcedure.execute(world, entity);
						}
						if (ran == 2) {
							FiveLostSkillProcedure.execute(world, entity);
						}
						if (ran == 3) {
							CursedBindingResentmentChainsProcedure.execute(world, entity);
						}
						if (ran == 4) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 5) {
							SlamProcedure.execute(world, entity);
						}
					}
					entity.getPersistentData().m_128347_("skill_cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 150, 300)));
				}
			}
		}
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
			// A target without the capability falls back to a fresh PlayerVariables object, so its
			// Levitation is read from that new object.
			if ((((entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) == true) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
				// turn to face the levitating target
				if ((entity.m_20189_()) <= ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())) {
					{
						Entity _ent = entity;
						// The yaw is the negated atan of dx/dz in degrees, used when the target's
						// z is at or above the mob's. For example, dx=3 and dz=3 give atan(1)=45,
						// so the yaw is -45.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))))
								* -1));
						// The pitch is the negated angle to a point one block below the target's y
						// over the horizontal distance, so a target well above gives a negative
						// value.
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))
								* -1));
						// The new yaw is copied into the other rotation setters and fields, and
						// the pitch into one of them, so that all agree on this call.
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
						// atan only spans -90 to 90, so for a target at lower z, 180 is added
						// before negating. For example, dx=3 and dz=-3 give atan(-1)=-45, then
						// 135, then -135.
						_ent.m_146922_((float) (((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_())))) + 180)
								* -1));
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))
								* -1));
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
				// The motion is x = sin(yaw+180)*0.6, y = sin(-pitch)*0.6 and z = cos(yaw)*0.6.
				// With yaw 0 and pitch 0 this gives (0, 0, 0.6), which is 0.6 straight along the
				// facing just set.
				entity.m_20256_((new Vec3(((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1 * 0.6), (((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6)),
						((Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6)))));
			}
		}
	}
}
