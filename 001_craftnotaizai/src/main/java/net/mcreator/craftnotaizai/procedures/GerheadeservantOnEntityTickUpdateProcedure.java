/*
 * Runs each tick for a mob that fights its target. A cooldown kept in persistent data counts down,
 * and at zero with a target present the mob looks at the target, runs EmeraldOctoSkillProcedure if
 * the target is within 16 and m_20096_ is true, then rerolls the cooldown. Separately, while the
 * target's Levitation variable is true, the mob is steered toward it, its rotation is set by hand
 * to face it, and it is given a velocity along that facing.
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

public class GerheadeservantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Rounding keeps the count on whole numbers so it lands on exactly 0, which the == 0 test
		// below needs. Once at 0 it stays there until a target appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Only the m_20185_ and m_20189_ differences are used, and m_20186_ is left out.
			// Differences of 6 and 8 give a distance of 10.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (distance <= 16 && entity.m_20096_()) {
				EmeraldOctoSkillProcedure.execute(world, y, entity);
			}
			// The cooldown is rerolled even when the skill did not run, so a far target waits a
			// whole new cooldown.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)))) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
			// atan of dx/dz covers only half a turn, so the other branch adds 180 before negating.
			// With dx = 1 and dz = 1 the yaw is -45. With dz = -1, atan gives -45, plus 180 is
			// 135, and negated is -135.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
				{
					float _ry = (float) (Math
							.toDegrees(Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())) / (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							* (-1));
					Entity _ent = entity;
					_ent.m_146922_(_ry);
					// Pitch is atan of the height difference minus 1, over the flat distance,
					// negated. A target 5 higher and 4 away gives atan(4/4) = 45, so the pitch is
					// -45.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / (Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))))) * (-1)));
					// These calls and fields all receive the yaw just set (f_19860_ gets the
					// pitch), so every stored rotation value agrees with the computed facing.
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
					float _ry = (float) ((Math
							.toDegrees(Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())) / (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							+ 180)
							* (-1));
					Entity _ent = entity;
					_ent.m_146922_(_ry);
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / (Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
							+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))))) * (-1)));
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
			{
				// The x part uses sin(yaw + 180), which equals -sin(yaw). With yaw -45 and pitch
				// -45, each part is about 0.42, heading toward the target. The length is 0.6 only
				// when pitch is 0.
				final Vec3 _setval = new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6);
				entity.m_20256_(_setval);
			}
		}
	}
}
